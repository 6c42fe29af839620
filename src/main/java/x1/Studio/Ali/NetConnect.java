package x1.Studio.Ali;

import android.app.Activity;

/* 登录界面，MyReceiver 的 Login 启动它 */
public class NetConnect extends Activity
{
}
