package net.garnevel.dictionary.pengaturan;

/**
 * Counters and sizes shared by the screens for the life of the process.
 */
public class admob {

    /** Returns from DetailAlarm since the last interstitial. */
    public static int mCount = 0;

    /** Order number of the next history entry; the start sets it past the highest one stored. */
    public static int mRiwayat = 0;

    /** Text size of the entry pages. */
    public static int ukuranfont = 16;
}
