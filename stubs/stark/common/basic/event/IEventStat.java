// Stand-in for the stark framework's event stat (stark.common.basic.event.IEventStat): the events a
// screen reports, and the callback told when an event's ad has finished.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public interface IEventStat {

    void statEvent1(Activity activity, ViewGroup container);

    void statEvent5(Activity activity, ViewGroup container);

    interface IStatEventCallback {
        void onStatFinish();
    }
}
