/*
 * Builds DispatchRunnable with a target object and a kind number, calls run directly, and checks
 * what that kind does to the target. The kinds cover finishing activities, styling views, toasts,
 * ad callbacks, a deferred job, an HTTP/2 ping, a code countdown, identifier statistics and
 * connection pool cleanup. Most cases run on the test thread. The pool case runs the runnable on
 * its own thread and steers it through the pool's lock with notifyAll and interrupt.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import bidding.KsBiddingAd;
import com.alipay.sdk.app.H5PayActivity;
import com.blankj.utilcode.util.P_2;
import com.hjq.bar.TitleBar;
import com.stark.usersysui.lib.base.BasePhoneCodeFragment;
import flc.ast.AppTestSupport;
import identifier.IdentifierClient;
import job.DeferredJob;
import ksloader.*;
import multiplex.MultiplexedConnection;
import pool.ConnectionPool;
import pool.PooledConnection;
import vmsdb.IdProviderStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.*;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.*;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

public class DispatchRunnableTest extends AppTestSupport {

    @Test
    public void finishesTogglesAndCentres() {
        H5PayActivity pay = start(H5PayActivity.class);
        // Kind 0 on the pay activity and kind 15 on a plain activity are both expected to finish
        // their activity.
        new DispatchRunnable(pay, 0).run();
        Activity a = start(Activity.class);
        new DispatchRunnable(a, 15).run();
        assertTrue(pay.isFinishing() && a.isFinishing());
        TextView tv = new TextView(a);
        new DispatchRunnable(tv, 19).run();
        // Kind 19 gives the text view a GradientDrawable background, and the colour is compared as
        // the default of its fill colour state list.
        assertEquals(0xFFC6F822, ((GradientDrawable) tv.getBackground()).getColor().getDefaultColor());
        TitleBar bar = new TitleBar(a);
        new DispatchRunnable(bar, 2).run();
        // Laying the title bar out 300 wide shows the effect of kind 2: its first child is placed
        // at x 150, half the width.
        bar.layout(0, 0, 300, 50);
        assertEquals(150f, bar.getChildAt(0).getX(), 0f);
    }

    @Test
    public void toastShowsAndCancels() {
        // The one-argument constructor with a string shows that string as a toast.
        new DispatchRunnable("已保存").run();
        assertEquals("已保存", lastToast());
        P_2 t5 = new P_2(0), t6 = new P_2(0);
        new DispatchRunnable(t5, 5).run();
        new DispatchRunnable(t6, 6).run();
        // Kinds 5 and 6 each leave the a field of their argument cancelled, checked through its
        // Robolectric shadow.
        assertTrue(shadowOf(t5.a).isCancelled() && shadowOf(t6.a).isCancelled());
    }

    @Test
    public void adsNotifyAndRelease() {
        KsBiddingAd.Ad ad = new KsBiddingAd.Ad();
        new DispatchRunnable(new KsBiddingAd(ad, 12.9), 8).run();
        // Kind 8 passes the bid on as the win price, and 12.9 arrives as 12 with the fraction
        // dropped.
        assertEquals(12, ad.winPrice);
        int[] ran = {0};
        new DispatchRunnable(new KsPendingTask(() -> ran[0]++), 9).run();
        new DispatchRunnable(new KsDeferredAction(() -> ran[0]++), 10).run();
        // Kinds 9 and 10 each run their wrapped action exactly once, so the counter ends at 2.
        assertEquals(2, ran[0]);
        KsNativeLoader n = new KsNativeLoader();
        KsNativeLoader.NativeAd na = n.nativeAd = new KsNativeLoader.NativeAd();
        KsFullVideoLoader f = new KsFullVideoLoader();
        KsFullVideoLoader.FullScreenVideoAd fa = f.fullScreenVideoAd = new KsFullVideoLoader.FullScreenVideoAd();
        KsInterstitialLoader i = new KsInterstitialLoader();
        KsInterstitialLoader.InterstitialAd ia = i.interstitialAd = new KsInterstitialLoader.InterstitialAd();
        KsRewardVideoLoader r = new KsRewardVideoLoader();
        KsRewardVideoLoader.RewardVideoAd ra = r.rewardVideoAd = new KsRewardVideoLoader.RewardVideoAd();
        // Every listener is set to a non-null value so that the final check shows the release
        // cleared it.
        na.videoPlayListener = fa.interactionListener = ia.interactionListener = ra.interactionListener = this;
        for (int k = 0; k < 2; k++) { // a second release does nothing
            new DispatchRunnable(n, 11).run();
            new DispatchRunnable(f, 12).run();
            new DispatchRunnable(i, 13).run();
            new DispatchRunnable(r, 14).run();
        }
        // Kinds 11 to 14 null the loader's ad field and the listener of the ad it held. The second
        // pass finds the ad already null and must not throw.
        assertTrue(n.nativeAd == null && f.fullScreenVideoAd == null && i.interstitialAd == null && r.rewardVideoAd == null);
        assertArrayEquals(new Object[4], new Object[]{na.videoPlayListener, fa.interactionListener, ia.interactionListener, ra.interactionListener});
    }

    @Test
    public void defaultKindRunsJobAndReportsItsException() {
        int[] ran = {0};
        // Kinds 28 and -1 both run their argument as a DeferredJob. The second job's IOException
        // is not thrown out of run but is logged under the ErrorReporter tag.
        new DispatchRunnable((DeferredJob) () -> ran[0]++, 28).run();
        new DispatchRunnable((DeferredJob) () -> { throw new IOException("lost"); }, -1).run();
        assertEquals(1, ran[0]);
        assertEquals("lost", ShadowLog.getLogsForTag("ErrorReporter").get(0).throwable.getMessage());
    }

    @Test
    public void pingRunsUnderRenamedThread() {
        String name = Thread.currentThread().getName();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new DispatchRunnable(new MultiplexedConnection("c1", out), 3).run();
        // Kind 3 writes one non-ACK PING frame with zero payloads: three length bytes 0,0,8, type
        // 6, flag 0, a four-byte stream id 0 and eight payload bytes, 17 bytes in all.
        assertArrayEquals(new byte[]{0, 0, 8, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, out.toByteArray());
        OutputStream broken = new OutputStream() {
            @Override public void write(int b) throws IOException {
                // The stream fails with the name of the thread that wrote to it, which shows what
                // the thread was called during the ping.
                throw new IOException(Thread.currentThread().getName());
            }
        };
        try {
            new DispatchRunnable(new MultiplexedConnection("c2", broken), 3).run();
            fail();
        } catch (UncheckedIOException e) {
            // During the write the thread is named OkHttp, then the connection name c2, then ping.
            // The IOException surfaces wrapped in an UncheckedIOException.
            assertEquals("OkHttp c2 ping", e.getCause().getMessage());
        }
        // Even though the ping threw, the thread has its own name back afterwards.
        assertEquals(name, Thread.currentThread().getName());
    }

    @Test
    public void countdownRepostsThenReenables() {
        FragmentActivity a = start(FragmentActivity.class);
        BasePhoneCodeFragment f = new BasePhoneCodeFragment();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        Button b = BasePhoneCodeFragment.getSendCodeButton(f);
        b.setEnabled(false);
        // The button starts disabled with 3 left. Kind 7 counts down by one, shows 2 and keeps the
        // countdown going.
        BasePhoneCodeFragment.setCountdown(f, 3);
        new DispatchRunnable(f, 7).run();
        assertEquals("获取验证码 2", b.getText().toString());
        // Each idle call advances the main looper. One second later the label shows 1 and the
        // button stays disabled.
        idle(1000);
        assertEquals("获取验证码 1", b.getText().toString());
        assertFalse(b.isEnabled());
        // Five more seconds run the count out: the number is gone, the button is enabled again and
        // the countdown stays at 0.
        idle(5000);
        assertEquals("获取验证码 ", b.getText().toString());
        assertTrue(b.isEnabled());
        assertEquals(0, BasePhoneCodeFragment.getCountdown(f));
    }

    /**
     * A content provider that keeps each inserted row in rows. With fail set, insert throws
     * instead, so the test can see how the statistics kind handles a failing write.
     */
    public static class IdProvider extends ContentProvider {
        final List<ContentValues> rows = new ArrayList<>();
        boolean fail;
        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues v) {
            if (fail) throw new IllegalStateException("disk full");
            rows.add(v);
            return uri;
        }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Sums all twelve static counters, four each for oaid, vaid and aaid, so one zero check shows
     * that every counter was reset.
     */
    private static int counters() {
        return IdentifierClient.oaidCount1 + IdentifierClient.oaidCount2 + IdentifierClient.oaidCount3 + IdentifierClient.oaidCount4
                + IdentifierClient.vaidCount1 + IdentifierClient.vaidCount2 + IdentifierClient.vaidCount3 + IdentifierClient.vaidCount4
                + IdentifierClient.aaidCount1 + IdentifierClient.aaidCount2 + IdentifierClient.aaidCount3 + IdentifierClient.aaidCount4;
    }

    @Test
    public void identifierStatisticsInsertedThenCleared() {
        // The provider is registered under the authority that kind 27 inserts into, so its rows
        // show what was written.
        IdProvider p = Robolectric.setupContentProvider(IdProvider.class, "com.vivo.vms.IdProvider");
        DispatchRunnable stats = new DispatchRunnable(new IdentifierClient(new IdProviderStore(RuntimeEnvironment.getApplication())), 27);
        IdentifierClient.oaidCount1 = 1;
        IdentifierClient.vaidCount4 = 2;
        IdentifierClient.aaidCount3 = 3;
        stats.run();
        assertEquals(1, p.rows.size());
        ContentValues row = p.rows.get(0);
        // Each identifier's four counters are written comma-joined in order. For example,
        // oaidCount1 = 1 gives 1,0,0,0 and vaidCount4 = 2 gives 0,0,0,2.
        assertEquals("1,0,0,0 0,0,0,2 0,0,3,0", row.getAsString("oaid") + " " + row.getAsString("vaid") + " " + row.getAsString("aaid"));
        // The counters are zeroed after the write, so the next run reports only new counts.
        assertEquals(0, counters());
        stats.run(); // all zero: nothing written
        assertEquals(1, p.rows.size());
        p.fail = true;
        IdentifierClient.vaidCount2 = 5;
        // The insert now throws. run is expected to return normally and still zero the counters,
        // so the counts from the failed write are dropped.
        stats.run();
        assertEquals(0, counters());
    }

    /**
     * Adds a pooled connection on an unconnected socket, marked idle since idleMinutes ago.
     * notifyAll then wakes a cleanup thread waiting on the pool's monitor.
     */
    private static PooledConnection conn(ConnectionPool pool, long idleMinutes) {
        PooledConnection c = new PooledConnection(new Socket());
        c.idleAtNanos -= TimeUnit.MINUTES.toNanos(idleMinutes);
        synchronized (pool) {
            pool.connections.add(c);
            pool.notifyAll();
        }
        return c;
    }

    private static void waitFor(Thread t, BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms for up to about 5 s until the condition holds and the cleanup thread
        // is back in a timed wait, that is, has finished a pass and is waiting for the next one.
        for (int i = 0; i < 500 && !(done.getAsBoolean() && t.getState() == Thread.State.TIMED_WAITING); i++) {
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean() && t.getState() == Thread.State.TIMED_WAITING);
    }

    @Test
    public void poolCleanupEvictsWaitsAndEnds() throws Exception {
        // At most 2 idle connections and a 5-minute keep-alive. cleanupQueued is set as if the
        // cleanup had been scheduled, so its end shows as the flag turning false.
        ConnectionPool pool = new ConnectionPool(2, 5, TimeUnit.MINUTES);
        pool.cleanupQueued = true;
        Object call = new Object();
        WeakReference<Object> ref = new WeakReference<>(call);
        // old, idle for 10 minutes, is past keep-alive; young is idle but fresh; busy has a live
        // call through ref.
        PooledConnection old = conn(pool, 10), young = conn(pool, 0), busy = conn(pool, 0);
        busy.allocations.add(ref);
        Thread t = new Thread(new DispatchRunnable(pool, 1));
        t.start();
        // past keep-alive; then the young idle one and the busy one make it wait
        waitFor(t, () -> old.socket().isClosed());
        assertEquals(Arrays.asList(young, busy), pool.connections);
        // three idle beyond max idle 2: the longest idle goes, though young
        PooledConnection mid = conn(pool, 1), young2 = conn(pool, 0);
        waitFor(t, () -> mid.socket().isClosed());
        assertEquals(Arrays.asList(young, busy, young2), pool.connections);
        assertFalse(young.socket().isClosed() || young2.socket().isClosed());
        t.interrupt(); // evicts every idle one, then waits on the busy one
        waitFor(t, () -> young.socket().isClosed() && young2.socket().isClosed());
        assertEquals(Arrays.asList(busy), pool.connections);
        // The interrupt does not end the cleanup: the flag stays set while busy remains in the
        // pool.
        assertTrue(pool.cleanupQueued);
        synchronized (pool) { // a call that never released it: evicted, and the empty pool ends the cleanup
            // Clearing the reference makes the call look never released. allocationCount then
            // drops it and backdates idleAtNanos by the keep-alive, so the woken pass evicts busy.
            ref.clear();
            pool.notifyAll();
        }
        t.join(5000);
        assertFalse(t.isAlive());
        assertTrue(busy.socket().isClosed() && pool.connections.isEmpty());
        assertFalse(pool.cleanupQueued);
        // Keeps call strongly reachable until here, so the garbage collector cannot clear ref
        // before the test clears it.
        assertNotNull(call);
    }
}
