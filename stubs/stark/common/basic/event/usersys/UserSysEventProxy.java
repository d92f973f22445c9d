// Stand-in for the stark framework's UserSysEventProxy (stark.common.basic), which no registry serves.
package stark.common.basic.event.usersys;

import android.app.Activity;
import android.widget.Toast;

import com.stark.usersys.lib.UserModule;
import com.stark.usersys.lib.bean.User;

/**
 * Hands pay and user-centre events to an IUserSysEvent. The default one answers unpaid: it says
 * so in a toast and never calls back. Its user centre signs a local user in (no server).
 */
public class UserSysEventProxy {

    private static final UserSysEventProxy sInstance = new UserSysEventProxy();

    private IUserSysEvent mUserSysEvent = new UnpaidUserSysEvent();

    public static UserSysEventProxy getInstance() {
        return sInstance;
    }

    /** Replaces the delegate (for tests); null puts the unpaid default back. */
    public void setUserSysEvent(IUserSysEvent userSysEvent) {
        mUserSysEvent = userSysEvent != null ? userSysEvent : new UnpaidUserSysEvent();
    }

    public void payEvent(Activity activity, IUserSysEvent.IPayEventCallback callback) {
        mUserSysEvent.payEvent(activity, callback);
    }

    public void goUserCenter(Activity activity) {
        mUserSysEvent.goUserCenter(activity);
    }

    private static final class UnpaidUserSysEvent implements IUserSysEvent {

        @Override
        public void payEvent(Activity activity, IPayEventCallback callback) {
            Toast.makeText(activity, "开通会员后可用", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void goUserCenter(Activity activity) {
            UserModule.userManager().login(new User("local", "本机用户"));
        }
    }
}
