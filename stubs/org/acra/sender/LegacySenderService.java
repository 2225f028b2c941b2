// Stand-in for ACRA's LegacySenderService (acra-core is an AAR): the service that sends pending reports
// with the configured senders, then stops; no sender plugin is in the tree, so it sends nothing.
package org.acra.sender;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import org.acra.config.CoreConfiguration;

public class LegacySenderService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static void sendReports(LegacySenderService service, CoreConfiguration config, Intent intent) {
        service.stopSelf();
    }
}
