/*
 * Runs one of 28 numbered actions, or a default job, on a stored object, with kind picking the
 * branch and target cast to the type that branch needs. Most branches act once: they finish an
 * activity, detach an ad listener, refresh a screen or re-enable a view. Kinds 7 and 23 repost
 * this same instance through a handler every second, so one object drives a whole countdown until
 * it stops itself. Kind 1 stays in a loop as a connection-pool cleaner. Kind 4 is built through
 * the CharSequence constructor and shows that text in a toast.
 */
package app.dispatch;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.ViewCompat;

import bidding.KsBiddingAd;

import com.alipay.sdk.app.H5PayActivity;
import com.blankj.utilcode.util.K_2;
import com.blankj.utilcode.util.N_2;
import com.blankj.utilcode.util.P_2;
import com.blankj.utilcode.util.Q_2;
import com.blankj.utilcode.util.S_2;
import com.blankj.utilcode.util.h_2;
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.hjq.bar.TitleBar;
import com.stark.usersysui.lib.base.BasePhoneCodeFragment;

import flc.ast.R;
import flc.ast.activity.AnswerTextWatcher;
import flc.ast.activity.HomeKindActivity;
import flc.ast.activity.HomeRecordActivity;
import flc.ast.activity.HomeWordActivity;
import flc.ast.activity.StudyGameActivity;
import flc.ast.activity.StudyKind6Activity;
import flc.ast.activity.StudyRecordActivity;
import flc.ast.activity.WordKindActivity;
import flc.ast.activity.WordRankActivity;
import flc.ast.activity.WordRecordActivity;

import identifier.IdentifierClient;

import job.DeferredJob;

import ksloader.KsDeferredAction;
import ksloader.KsFullVideoLoader;
import ksloader.KsInterstitialLoader;
import ksloader.KsNativeLoader;
import ksloader.KsPendingTask;
import ksloader.KsRewardVideoLoader;

import multiplex.MultiplexedConnection;

import netutil.SocketUtil;

import pay.web.PayContainer;

import pool.ConnectionPool;
import pool.PooledConnection;

import report.ErrorReporter;

import text.StrUtil;

import vmsdb.IdProviderStore;

import java.lang.ref.WeakReference;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Runs one of several small actions on its target, chosen by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run. Values 0 to 27 have their own case, and any other value falls to
     * the default, which treats target as a DeferredJob.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its runtime type must match the cast in that branch,
     * or run throws ClassCastException.
     */
    public final Object target;
    

    /**
     * Takes target before kind, unlike the field order. The pair is fixed for the life of the
     * instance, which lets kinds 7 and 23 repost this same object.
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void run() {
        switch (kind) {
            case 0:
                ((H5PayActivity)target).finish();
            break;
            case 1:
                // Each pass either evicts one connection and repeats at once, or waits until the
                // next connection could expire. The loop returns only when the pool holds no
                // connections at all.
                while (true) {
                    ConnectionPool pool = (ConnectionPool) target;
                    long now = System.nanoTime();

                    // Adjust per-connection idle counts, and figure out how long to wait.
                    long waitNanos;
                    boolean evict = false;
                    PooledConnection evictableConnection = null;
                    // The scan and the removal share one hold of the pool's monitor, so the victim
                    // picked in the scan is still the one removed.
                    synchronized (pool) {
                        // Starting at Long.MIN_VALUE makes the first idle connection always become
                        // the candidate. With no idle connection the value stays there, and the
                        // eviction test below fails on it.
                        long longestIdleDurationNs = Long.MIN_VALUE;
                        int idleConnectionCount = 0;
                        int inUseConnectionCount = 0;
                        for (PooledConnection conn : pool.connections) {
                            // If the connection is in use, keep searching.
                            if (pool.allocationCount(conn, now) > 0) {
                                inUseConnectionCount++;
                                continue;
                            } else {
                                idleConnectionCount++;
                            }
                            // idleAtNanos is on the same System.nanoTime clock as now, so the
                            // difference is a duration; a connection idle for 40 s gives
                            // 40,000,000,000.
                            long idleDurationNs = now - conn.idleAtNanos;
                            if (idleDurationNs > longestIdleDurationNs) {
                                longestIdleDurationNs = idleDurationNs;
                                evictableConnection = conn;
                            }
                        }
                        waitNanos = pool.keepAliveDurationNs;
                        // Evicts when the oldest idle connection has reached the keep-alive
                        // duration, or when more connections are idle than maxIdleConnections. In
                        // the second case at least one is idle, so evictableConnection is set.
                        if (longestIdleDurationNs < waitNanos && idleConnectionCount <= pool.maxIdleConnections) {
                            // If every connection is in use, waitNanos stays at the full keep-alive
                            // duration. With keep-alive at 5 min and the oldest idle at 2 min, the
                            // wait is 3 min.
                            if (idleConnectionCount > 0) {
                                // Wait until the longest idle connection reaches the keep-alive limit.
                                waitNanos -= longestIdleDurationNs;
                            } else if (inUseConnectionCount == 0) {
                                // No connections, idle or in use.
                                pool.cleanupQueued = false;
                                waitNanos = -1L;
                            }
                        } else {
                            pool.connections.remove(evictableConnection);
                            evict = true;
                        }
                    }

                    // The socket is closed after the lock is released, so a slow close does not
                    // block other threads waiting on the pool's monitor.
                    if (evict) {
                        // Close the evicted connection and check again right away.
                        SocketUtil.closeQuietly(evictableConnection.socket());
                        waitNanos = 0L;
                    }

                    if (waitNanos == -1L) {
                        break;
                    }

                    try {
                        // Object.wait takes milliseconds plus a nanosecond remainder below
                        // 1,000,000; 1,234,567 ns splits into 1 ms and 234,567 ns.
                        long ms = waitNanos / 1000000L;
                        synchronized (pool) {
                            int ns = (int) (waitNanos - 1000000L * ms);
                            // A zero split skips the wait, since wait(0, 0) would block until
                            // notified instead of returning at once.
                            if ((ms > 0L) || (ns > 0)) {
                                pool.wait(ms, ns);
                            }
                        }
                    } catch (InterruptedException unused) {
                        // On interrupt every connection is evicted, and the loop goes on with
                        // another pass rather than returning.
                        pool.evictAll();
                    }
                }
                break;
            case 2:
                {
                    final TitleBar titleBar = ((TitleBar) target);
                    // Registers the title bar as a listener on its own layout changes; the call
                    // compiles only because TitleBar implements View.OnLayoutChangeListener.
                    titleBar.addOnLayoutChangeListener(titleBar);
                }
            break;
            case 3:
                {
                    // The thread carries a name built from "OkHttp ", the connection name and "
                    // ping" only while the ping is written. The finally block restores the old
                    // name even if writePing throws, so a reused thread does not keep it.
                    StringBuilder builder = new StringBuilder().append("OkHttp ");
                    MultiplexedConnection connection = ((MultiplexedConnection) target);
                    String name = StrUtil.appendAndBuild(builder, connection.connectionName, " ping").toString();
                    Thread currentThread = Thread.currentThread();
                    String oldName = currentThread.getName();
                    currentThread.setName(name);
                    try {
                        connection.writePing(false, 0, 0);
                    } finally {
                        currentThread.setName(oldName);
                    }
                }
            break;
            case 4:
                K_2.a(new com.blankj.utilcode.util.a(1));
                S_2 defaultConfig = S_2.b;

                N_2 toast;
                // Picks the toast kind. Q_2 is used when notifications are on and overlays are not
                // allowed; otherwise P_2 gets a number chosen by API level and overlay permission,
                // or the default config. On API 30 with notifications off and overlays allowed,
                // this gives P_2(2038).
                if (NotificationManagerCompat.from(h_2.o()).areNotificationsEnabled() && !Settings.canDrawOverlays(h_2.o())) {
                    toast = new Q_2(defaultConfig);
                } else if (Build.VERSION.SDK_INT < 25) {
                    toast = new P_2(2005);
                } else if (Settings.canDrawOverlays(h_2.o())) {
                    if (Build.VERSION.SDK_INT >= 26) {
                        toast = new P_2(2038);
                    } else {
                        toast = new P_2(2002);
                    }
                } else {
                    toast = new P_2(defaultConfig, 0);
                }
                // Held only weakly, so this static slot does not keep the toast alive.
                S_2.c = new WeakReference<N_2>(toast);

                // solve the background of dark theme.
                View customView = null;
                S_2 config = toast.b;
                String strBackground = null;

                // A custom view is inflated when a dark or light background is named, or when any
                // of the four slots in config.a holds a drawable. Slots 0 to 3 go to the left,
                // top, right and bottom icons below.
                if ("dark".equals(strBackground) || "light".equals(strBackground) || config.a[0] != null || config.a[1] != null || config.a[2] != null || config.a[3] != null) {
                    customView = ((LayoutInflater) h_2.o().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast_view, null);
                    TextView tvMsg = customView.findViewById(android.R.id.message);
                    if ("dark".equals(strBackground)) {
                        // mutate gives this view its own copy of the background, so the colour
                        // change does not spread to other users of the same drawable.
                        GradientDrawable gd = (GradientDrawable) customView.getBackground().mutate();
                        gd.setColor(Color.parseColor("#BB000000"));
                        tvMsg.setTextColor(Color.WHITE);
                    }
                    // target is the text given to the CharSequence constructor.
                    tvMsg.setText((CharSequence) target);
                    if (config.a[0] != null) {
                        View viewLeftIcon = customView.findViewById(R.id.toastIconLeft);
                        ViewCompat.setBackground(viewLeftIcon, config.a[0]);
                        viewLeftIcon.setVisibility(View.VISIBLE);
                    }
                    if (config.a[1] != null) {
                        View viewTopIcon = customView.findViewById(R.id.toastIconTop);
                        ViewCompat.setBackground(viewTopIcon, config.a[1]);
                        viewTopIcon.setVisibility(View.VISIBLE);
                    }
                    if (config.a[2] != null) {
                        View viewRightIcon = customView.findViewById(R.id.toastIconRight);
                        ViewCompat.setBackground(viewRightIcon, config.a[2]);
                        viewRightIcon.setVisibility(View.VISIBLE);
                    }
                    if (config.a[3] != null) {
                        View viewBottomIcon = customView.findViewById(R.id.toastIconBottom);
                        ViewCompat.setBackground(viewBottomIcon, config.a[3]);
                        viewBottomIcon.setVisibility(View.VISIBLE);
                    }
                }
                // Both paths set toast.c and put the text into the android.R.id.message view
                // before toast.c() and toast.d() run.
                if (customView != null) {
                    toast.c = customView;
                    toast.a.setView(customView);
                    toast.c();
                } else {
                    // Reuses the view the wrapped toast already has, inflating toast_view only
                    // when there is none or it lacks a message TextView, so the lookup below
                    // cannot come back null.
                    toast.c = toast.a.getView();
                    if (toast.c == null || toast.c.findViewById(android.R.id.message) == null) {
                        toast.c = ((LayoutInflater) h_2.o().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast_view, null);
                        toast.a.setView(toast.c);
                    }
                    TextView tvMsg = toast.c.findViewById(android.R.id.message);
                    tvMsg.setText((CharSequence) target);

                    toast.c();
                }

                toast.d();
            break;
            // Kinds 5 and 6 make the same call on a P_2 target.
            case 5:
                ((P_2)target).a();
            break;
            case 6:
                ((P_2)target).a();
            break;
            case 7:
                {
                    BasePhoneCodeFragment fragment = (BasePhoneCodeFragment) target;
                    // One tick of the resend countdown: the count drops by one per run and the
                    // label shows it. A count of 60 becomes 59, and the button text carries 59.
                    BasePhoneCodeFragment.setCountdown(fragment, BasePhoneCodeFragment.getCountdown(fragment) - 1);
                    // At zero or below, the button is re-enabled with an empty count argument and
                    // no tick is posted, which ends the chain.
                    if (BasePhoneCodeFragment.getCountdown(fragment) <= 0) {
                        BasePhoneCodeFragment.getSendCodeButton(fragment).setEnabled(true);
                        BasePhoneCodeFragment.getSendCodeButton(fragment).setText(fragment.getString(R.string.send_verify_code, ""));
                    } else {
                        BasePhoneCodeFragment.getSendCodeButton(fragment).setText(fragment.getString(R.string.send_verify_code, String.valueOf(BasePhoneCodeFragment.getCountdown(fragment))));
                        // Reposts this same instance after one second, so one DispatchRunnable
                        // drives the whole countdown.
                        BasePhoneCodeFragment.getHandler(fragment).postDelayed(DispatchRunnable.this, 1000);
                    }
                }
            break;
            case 8:
                {
                    KsBiddingAd biddingAd = ((KsBiddingAd) target);
                    // The bid price is narrowed to int by the cast before it is passed to
                    // sendWinNotification.
                    biddingAd.ksAd.sendWinNotification((int) biddingAd.getCpm());
                }
            break;
            case 9:
                ((KsPendingTask)target).execute();
            break;
            case 10:
                ((KsDeferredAction)target).perform();
            break;
            case 11:
                {
                    KsNativeLoader loader = ((KsNativeLoader) target);
                    // The listener is detached before the reference is dropped, and the null check
                    // makes a second run a no-op.
                    if (loader.nativeAd != null) {
                        loader.nativeAd.setVideoPlayListener(null);
                        loader.nativeAd = null;
                    }
                }
            break;
            case 12:
                {
                    // Same teardown as kind 11 for the full-screen video ad, with a log line
                    // first.
                    KsFullVideoLoader loader = ((KsFullVideoLoader) target);
                    MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
                    if (loader.fullScreenVideoAd != null) {
                        loader.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
                        loader.fullScreenVideoAd = null;
                    }
                }
            break;
            case 13:
                {
                    // Same teardown as kind 11 for the interstitial ad.
                    KsInterstitialLoader loader = ((KsInterstitialLoader) target);
                    if (loader.interstitialAd != null) {
                        loader.interstitialAd.setAdInteractionListener(null);
                        loader.interstitialAd = null;
                    }
                }
            break;
            case 14:
                {
                    // Same teardown as kind 11 for the reward video ad.
                    KsRewardVideoLoader loader = ((KsRewardVideoLoader) target);
                    if (loader.rewardVideoAd != null) {
                        loader.rewardVideoAd.setRewardAdInteractionListener(null);
                        loader.rewardVideoAd = null;
                    }
                }
            break;
            case 15:
                ((Activity)target).finish();
            break;
            case 16:
                {
                    AnswerTextWatcher watcher = (AnswerTextWatcher) target;
                    // target is the watcher, and the activity comes from its activity field; a
                    // watcher attached to another activity type would fail this cast.
                    HomeKindActivity homeKindActivity = (HomeKindActivity) watcher.activity;
                    homeKindActivity.dismissDialog();
                    // The dialog is dismissed before the level-pass step runs.
                    HomeKindActivity.invokePassLevel(homeKindActivity);
                }
            break;
            case 17:
                {
                    final HomeRecordActivity homeRecordActivity = ((HomeRecordActivity) target);
                    homeRecordActivity.dismissDialog();
                    HomeRecordActivity.refreshData(homeRecordActivity);
                }
            break;
            case 18:
                {
                    final HomeWordActivity wordActivity = ((HomeWordActivity) target);
                    wordActivity.dismissDialog();
                    HomeWordActivity.reloadRecord(wordActivity);
                }
            break;
            case 19:
                ((TextView)target).setBackgroundResource(R.drawable.c6f822);
            break;
            case 20:
                {
                    AnswerTextWatcher watcher = (AnswerTextWatcher) target;
                    // Same flow as kind 16, for the study game screen.
                    StudyGameActivity studyActivity = (StudyGameActivity) watcher.activity;
                    studyActivity.dismissDialog();
                    StudyGameActivity.invokePassLevel(studyActivity);
                }
            break;
            case 21:
                {
                    StudyKind6Activity studyKind6Activity = (StudyKind6Activity) target;
                    studyKind6Activity.mDataBinding.ivResult.setVisibility(View.GONE);
                    // On the last index the last_page message is shown and the level stays put, as
                    // with 10 items and level 9. Otherwise the state is reset and the next level
                    // is loaded.
                    if (StudyKind6Activity.getLevel(studyKind6Activity) == StudyKind6Activity.getListAll(studyKind6Activity).size() - 1) {
                        S_2.a(R.string.last_page);
                    } else {
                        StudyKind6Activity.resetRight(studyKind6Activity);
                        StudyKind6Activity.setLevel(studyKind6Activity, StudyKind6Activity.getLevel(studyKind6Activity) + 1);
                        StudyKind6Activity.refreshData(studyKind6Activity);
                    }
                }
            break;
            case 22:
                {
                    final StudyRecordActivity recordActivity = (StudyRecordActivity) target;
                    recordActivity.dismissDialog();
                    StudyRecordActivity.reloadData(recordActivity);
                }
            break;
            case 23:
                {
                    WordKindActivity wordKindActivity = (WordKindActivity) target;
                    // Each tick takes 1000 ms off the remaining time and shows it as mm:ss through
                    // TimeUtil; 3000 becomes 2000.
                    WordKindActivity.setTime(wordKindActivity, WordKindActivity.getTime(wordKindActivity) - 1000);
                    wordKindActivity.mDataBinding.tvTime.setText(TimeUtil.getMmss(WordKindActivity.getTime(wordKindActivity)));
                    // The game ends when time runs out or the current level is the last one. The
                    // reached level is stored as the score under WORD_SCORE2 or WORD_SCORE1,
                    // chosen by isIdiom, and the record is saved before the rank screen opens.
                    if (WordKindActivity.getTime(wordKindActivity) <= 0 || WordKindActivity.getLevel(wordKindActivity) == WordKindActivity.getListShow(wordKindActivity).size() - 1) {
                        SPUtil.putString(wordKindActivity.mContext, WordKindActivity.isIdiom ? "WORD_SCORE2" : "WORD_SCORE1", String.valueOf(WordKindActivity.getLevel(wordKindActivity)));
                        WordKindActivity.saveRecord(wordKindActivity);
                        // isIdiom is copied before startActivity so the rank screen reads the
                        // matching mode.
                        WordRankActivity.isIdiom = WordKindActivity.isIdiom;
                        wordKindActivity.startActivity(WordRankActivity.class);
                        wordKindActivity.finish();
                        // Returning skips the repost below, which stops the timer.
                        return;
                    }
                    WordKindActivity.getHandler(wordKindActivity).postDelayed(DispatchRunnable.this, 1000);
                }
            break;
            case 24:
                {
                    final WordRecordActivity wordActivity = ((WordRecordActivity) target);
                    wordActivity.dismissDialog();
                    WordRecordActivity.reloadData(wordActivity);
                }
            break;
            case 25:
                ((PayContainer)target).activity.finish();
            break;
            case 26:
                ((View)target).setEnabled(true);
            break;
            case 27:
                {
                    // Each identifier type has four static counters. Their sums decide whether
                    // anything is reported, so when all are zero there is no insert and no reset.
                    int oaidSize = IdentifierClient.oaidCount1 + IdentifierClient.oaidCount2 + IdentifierClient.oaidCount3 + IdentifierClient.oaidCount4;
                    int vaidSize = IdentifierClient.vaidCount1 + IdentifierClient.vaidCount2 + IdentifierClient.vaidCount3 + IdentifierClient.vaidCount4;
                    int aaidSize = IdentifierClient.aaidCount1 + IdentifierClient.aaidCount2 + IdentifierClient.aaidCount3 + IdentifierClient.aaidCount4;
                    int totalSize = oaidSize + vaidSize + aaidSize;
                    if (totalSize > 0) {
                        ContentValues[] values = new ContentValues[1];
                        ContentValues data = new ContentValues();
                        // One row carries three columns, each holding the four counters of one
                        // identifier type passed through formatCounts.
                        data.put("oaid", IdentifierClient.formatCounts(((IdentifierClient) target), IdentifierClient.oaidCount1, IdentifierClient.oaidCount2, IdentifierClient.oaidCount3, IdentifierClient.oaidCount4));
                        data.put("vaid", IdentifierClient.formatCounts(((IdentifierClient) target), IdentifierClient.vaidCount1, IdentifierClient.vaidCount2, IdentifierClient.vaidCount3, IdentifierClient.vaidCount4));
                        data.put("aaid", IdentifierClient.formatCounts(((IdentifierClient) target), IdentifierClient.aaidCount1, IdentifierClient.aaidCount2, IdentifierClient.aaidCount3, IdentifierClient.aaidCount4));
                        values[0] = data;

                        // Report the collected counts to the system identifier provider.
                        IdProviderStore store = IdentifierClient.store;
                        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                        if (uri != null) {
                            try {
                                // bulkInsert returns the number of rows inserted, which is logged.
                                // Any exception is caught and only logged, so a failed insert
                                // still reaches the reset below.
                                Log.d("VMS_SDK_DB", "insert:" + store.context.getContentResolver().bulkInsert(uri, values));
                            } catch (Exception e) {
                                Log.e("VMS_SDK_DB", "return insert is error");
                            }
                        }

                        // Counters are zeroed whether or not the insert succeeded, so the next
                        // report starts from fresh counts.
                        IdentifierClient.aaidCount1 = 0;
                        IdentifierClient.aaidCount2 = 0;
                        IdentifierClient.aaidCount3 = 0;
                        IdentifierClient.aaidCount4 = 0;

                        IdentifierClient.vaidCount1 = 0;
                        IdentifierClient.vaidCount2 = 0;
                        IdentifierClient.vaidCount3 = 0;
                        IdentifierClient.vaidCount4 = 0;

                        IdentifierClient.oaidCount1 = 0;
                        IdentifierClient.oaidCount2 = 0;
                        IdentifierClient.oaidCount3 = 0;
                        IdentifierClient.oaidCount4 = 0;
                    }
                }
            break;
            default:
                try {
                    // Any kind without its own case runs target as a DeferredJob; exceptions go to
                    // ErrorReporter instead of escaping run.
                    DeferredJob.runJob((DeferredJob) target);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
            break;
        }
    }

    /**
     * Shortcut for kind 4: the text becomes the message of the toast that branch builds.
     */
    public DispatchRunnable(CharSequence target) {
        this.kind = 4;
        this.target = target;
    }
}
