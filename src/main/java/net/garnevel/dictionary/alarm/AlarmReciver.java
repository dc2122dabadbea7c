/*
 * Posts a notification for one random thesaurus entry each time the broadcast arrives. It picks a
 * row with filter = 1 and reads its id, title and JSON text. The "swds" text becomes the
 * notification body. Tapping the notification opens Details with that title and id.
 */
package net.garnevel.dictionary.alarm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import net.garnevel.dictionary.R;
import net.garnevel.dictionary.iprogram.daftarlist.Details;
import net.garnevel.dictionary.iprogram.database.DataBaseHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlarmReciver extends BroadcastReceiver {
    JSONObject json_obj = new JSONObject();
    /**
     * The three parse steps below each have their own try, so a failure keeps these defaults. For
     * example, text that is not JSON leaves json_arr empty, so getJSONObject(0) throws, json_obj
     * stays the empty object, getString throws and data1 stays "".
     */
    String judul,data1 = "" ,deskripsi;


    @Override
    public void onReceive(Context context, Intent intent) {

        DataBaseHelper helper = new DataBaseHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        // Untuk Query Random pada SQLITE
        Cursor cursor = db.rawQuery("select * from tesaurus where filter = 1 ORDER by random() limit 1", null);
        // ORDER BY random() with limit 1 yields at most one row, so a different entry can come up
        // on each broadcast.
        cursor.moveToFirst();


        // Columns are read by position: 0 is the id, 2 is the title and 4 is the JSON text.
        int id = cursor.getInt(0);
        judul = cursor.getString(2);
        String uraian = cursor.getString(4);
        // All needed values are copied out before the cursor and helper close, so parsing below
        // does not touch the database.
        cursor.close();
        helper.close();

        JSONArray json_arr = new JSONArray();
        try {
            // Column 4 holds a JSON array. Only the "swds" field of its first object becomes the
            // notification body. Without such a field the body is only "...".
            json_arr = new JSONArray(uraian);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            json_obj = json_arr.getJSONObject(0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            data1 = json_obj.getString("swds");
        } catch (JSONException e) {
            e.printStackTrace();
        }



        // The title and id let Details load the same entry, and "darinotifikasi" carries the fixed
        // value 99. A receiver has no activity task, so FLAG_ACTIVITY_NEW_TASK is needed, and
        // CLEAR_TASK clears any task already present.
        Intent intent1 = new Intent(context, Details.class);
        intent1.putExtra("title", judul);
        intent1.putExtra("id",id);
        intent1.putExtra("darinotifikasi", 99);
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras with the newest entry. FLAG_IMMUTABLE meets the mutability flag that newer
        // Android versions demand.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,intent1,PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);


        // The channel id "tes" must match the channel created below, or the notification is not
        // shown on Android 8 and later.
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context,"tes")
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(judul)
                .setContentText(data1 + "...")
                .setTicker("Daily Notification!")
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSound(uri)
                .setOngoing(false)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(data1 + "..."))
                .setContentIntent(pendingIntent);




        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26. Older versions ignore the channel id and
        // use the builder's priority and sound instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationChannel channel = new NotificationChannel("tes", "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // The fixed id 0 makes each new notification replace the previous one instead of stacking
        // them.
        notificationManager.notify(0, notification.build());

    }
}
