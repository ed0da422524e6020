package startup;

import android.content.Context;
import android.content.Intent;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.MyService;

/** App start-up work: starts the declared MyService, which nothing else starts. */
public class AppStartup {
    public static void init(Context context) {
        context.startService(new Intent(context, MyService.class));
    }
}
