package net.garnevel.dictionary;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Host fix: Android reads getIdentifier("@type/name"), as GridsAdapter calls it, by skipping the
 * '@'; Robolectric's resource lookup does not, so this skips it before the real lookup.
 */
@Implements(Resources.class)
public class ShadowResourcesWithAt extends ShadowResources {

    @RealObject
    private Resources real;

    @Implementation
    protected int getIdentifier(String name, String defType, String defPackage) {
        return reflector(Lookup.class, real).getIdentifier(name.startsWith("@") ? name.substring(1) : name, defType, defPackage);
    }

    @ForType(Resources.class)
    interface Lookup {
        @Direct
        int getIdentifier(String name, String defType, String defPackage);
    }
}
