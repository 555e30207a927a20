/*
 * Sends request Bundles to a serving package and blocks the calling thread until a matching reply
 * arrives or 30 seconds pass. zzl resolves the serving package and its delivery mode once and
 * caches them in static fields. a adds device and app fields to the Bundle and sends it either
 * through a zzr task or through sendWithRetry and sendAndWait. sendAndWait stores a
 * ConditionVariable in map b under a fresh request id before sending. Replies come in through zze
 * or zzh, which parse the id and store the result through setResult, and that wakes the waiter.
 */
package com.google.android.gms.iid;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import androidx.activity.ComponentActivity$8;
import androidx.activity.OnBackPressedCallback$1;
import androidx.annotation.GuardedBy;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.security.KeyPair;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@ShowFirstParty
public class zzaf {

    /**
     * Read in a(): when get() is true and the serving version is at least 12000000, requests go
     * through zzr instead of the intent path.
     */
    private static final zzaj<Boolean> g = zzai.zzy()
            .zzd(OnBackPressedCallback$1.startsWith(-35, ""), true);

    // Package that serves the requests, once resolved
    private static String h = null;
    // Whether requests are sent as broadcasts instead of service starts
    private static boolean i = false;
    // Uid of this process
    private static int j = 0;
    // Uid of the resolved package
    private static int k = 0;
    // Next request id
    private static int l = 0;
    /**
     * Shared by every instance and created at most once per process, under the zzaf.class lock, in
     * sendAndWait's broadcast branch.
     */
    @GuardedBy("Rpc.class")
    private static BroadcastReceiver m = null;

    // Identifies this app towards the remote side
    private PendingIntent f;
    // Receives the replies on the main looper
    private Messenger c;

    // Messengers handed over by the remote side
    private Messenger d;
    /**
     * Set by zze when a reply carries a MessengerCompat; the non-broadcast branch of sendAndWait
     * tries it before starting a service or sending a broadcast.
     */
    private MessengerCompat e;

    /**
     * Used for package lookups, the identity PendingIntent, receiver registration and all sends.
     */
    private Context a;
    // Pending results keyed by request id
    private Map<String, Object> b = new ArrayMap<>();

    /**
     * Only stores the context; the reply Messenger, the PendingIntent and the receiver are created
     * lazily on the first send.
     */
    public zzaf(Context context) {
        this.a = context;
    }

    /**
     * handler is the value b held for a request id before the result replaced it. A
     * ConditionVariable is opened so the blocked sendAndWait wakes and reads the result from b. A
     * Messenger gets the result as Message.obj. Any other value, including null for an id with no
     * pending entry, is ignored.
     */
    private static void notifyWaiter(Object handler, Object result) {
        if (handler instanceof ConditionVariable) {
            ((ConditionVariable)handler).open();
        }
        if (handler instanceof Messenger) {
            Messenger handlerMessenger = (Messenger)handler;
            Message msg = Message.obtain();
            msg.obj = result;
            try {
                // A RemoteException here is only logged, so one dead listener does not stop the
                // caller from finishing its loop.
                handlerMessenger.send(msg);
            }
            catch (RemoteException exception) {
                String flatResult = String.valueOf(exception);
                Log.w(OnBackPressedCallback$1.startsWith(2223, ""), new StringBuilder(24 + flatResult.length())
                        .append(OnBackPressedCallback$1.startsWith(5, "")).append(flatResult).toString());
            }
        }
    }

    /**
     * Stores the result before waking the waiter, under the same lock that sendAndWait uses to
     * read it, so the woken thread finds the result already in b. An id with no pending entry is
     * still stored, and notifyWaiter then receives null and does nothing.
     */
    private final void setResult(String messageId, Object result) {
        synchronized (getClass()) {
            Object val = this.b.get(messageId);
            this.b.put(messageId, result);
            notifyWaiter(val, result);
        }
    }

    /**
     * On success, records the package name and uid in the static h and k and returns true. A
     * missing package returns false and leaves both unchanged.
     */
    private static boolean selectServingPackage(PackageManager packageManager, String candidatePackageName) {
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(candidatePackageName, 0);
            h = info.packageName;
            k = info.uid;
            return true;
        }
        catch (PackageManager.NameNotFoundException exception) {
            return false;
        }
    }

    /**
     * Selects the candidate only if it holds the permission named on the next line. The perm
     * argument appears only in the warning text and is never checked.
     */
    private static boolean selectIfPermitted(PackageManager packageManager, String candidatePackageName, String perm) {
        int servicePermission = packageManager.checkPermission(OnBackPressedCallback$1.startsWith(95, ""), candidatePackageName);
        if (servicePermission == PackageManager.PERMISSION_GRANTED) {
            return selectServingPackage(packageManager, candidatePackageName);
        }
        String flatServicePermission = String.valueOf(candidatePackageName);
        String flatPerm = String.valueOf(perm);
        Log.w(OnBackPressedCallback$1.startsWith(6, ""),
                new StringBuilder(56 + flatServicePermission.length() + flatPerm.length())
                        .append(OnBackPressedCallback$1.startsWith(-43, ""))
                        .append(candidatePackageName)
                        .append(OnBackPressedCallback$1.startsWith(14, ""))
                        .append(perm)
                        .append(OnBackPressedCallback$1.startsWith(101, ""))
                        .toString());
        return false;
    }

    /**
     * Synchronized on the instance so the broadcast PendingIntent is created once and reused for
     * every later request. The receiver can learn this app's package from the PendingIntent's
     * creator.
     */
    private final synchronized void attachAppIdentity(Intent intent) {
        if (this.f == null) {
            Intent next = new Intent();
            next.setPackage(OnBackPressedCallback$1.startsWith(127, ""));

            this.f = PendingIntent.getBroadcast(this.a, 0, next, 0);
        }
        intent.putExtra(OnBackPressedCallback$1.startsWith(1007, ""), this.f);
    }

    /**
     * Extracts a token from a reply. A null bundle throws; otherwise the first key is tried, then
     * the second. Failing both, a present error string becomes the IOException message: a bundle
     * holding only the error key with "X" throws IOException("X"). A bundle with none of the keys
     * is logged with a stack trace and throws a fixed message.
     */
    static String g(Bundle response) throws IOException {
        if (response == null) {
            throw new IOException(OnBackPressedCallback$1.startsWith(1209, ""));
        }
        String token = response.getString(OnBackPressedCallback$1.startsWith(-89, ""));
        if (token != null) {
            return token;
        }
        token = response.getString(OnBackPressedCallback$1.startsWith(3843, ""));
        if (token != null) {
            return token;
        }
        String err = response.getString(OnBackPressedCallback$1.startsWith(4, ""));
        if (err != null) {
            throw new IOException(err);
        }
        String flatErr = String.valueOf(response);
        Log.w(OnBackPressedCallback$1.startsWith(4, ""), new StringBuilder(29 + flatErr.length())
                .append(OnBackPressedCallback$1.startsWith(4, "")).append(flatErr).toString(), new Throwable());
        throw new IOException(OnBackPressedCallback$1.startsWith(6, ""));
    }

    // Sends the request, retrying once when the first response asks for it
    private final Bundle sendWithRetry(Bundle extras) throws IOException {
        Bundle response = this.sendAndWait(extras);
        // A null response, or one without the retry key, goes back unchanged. Exceptions from
        // sendAndWait propagate and are not retried.
        if(response == null || !response.containsKey(ComponentActivity$8.indexOf("", 4))) {
            return response;
        }
        response = this.sendAndWait(extras);
        if(response == null || !response.containsKey(ComponentActivity$8.indexOf("", 55))) {
            return response;
        }
        // Two responses in a row that ask for a retry give null to the caller rather than an
        // IOException.
        return null;
    }

    private final Bundle sendAndWait(Bundle extras) throws IOException {
        ConditionVariable conditionVariable = new ConditionVariable();
        // Ids come from a static counter, so they are unique across all instances in the process.
        String messageId = nextMessageId();

        synchronized (getClass()) {
            // The waiter must be in b before anything is sent. A fast reply stored earlier would
            // be overwritten by this put, and the caller would then wait out the full timeout.
            this.b.put(messageId, conditionVariable);
        }

        // On the first send, resolves the serving package and builds the reply Messenger on the
        // main looper.
        if (this.c == null) {
            zzl(this.a);
            Looper looper = Looper.getMainLooper();
            e handler = new e(this, looper);
            this.c = new Messenger(handler);
        }

        // Resolution found no package, so there is nowhere to send the request.
        if (h == null) {
            String errorType = OnBackPressedCallback$1.startsWith(-32, "");
            throw new IOException(errorType);
        }

        // The action depends on the delivery mode chosen during resolution.
        Intent intent = new Intent(zzaf.i ? OnBackPressedCallback$1.startsWith(-35, "") : OnBackPressedCallback$1.startsWith(97, ""));
        intent.setPackage(h);
        intent.putExtras(extras);
        this.attachAppIdentity(intent);

        // Each of the two extras is a prefix followed by the request id; zzh later gets the id
        // back from regex group 1 of the reply.
        String maskedMessageId = OnBackPressedCallback$1.startsWith(6, "");
        String preMaskedMessageId = String.valueOf(messageId);
        StringBuilder builder = new StringBuilder(preMaskedMessageId.length() + 5);
        builder.append(OnBackPressedCallback$1.startsWith(-15, ""));
        builder.append(messageId);
        builder.append("");
        intent.putExtra(maskedMessageId, builder.toString());
        maskedMessageId = OnBackPressedCallback$1.startsWith(62, "");
        preMaskedMessageId = String.valueOf(messageId);
        builder = new StringBuilder(preMaskedMessageId.length() + 5);
        builder.append(OnBackPressedCallback$1.startsWith(3, ""));
        builder.append(messageId);
        builder.append("");
        intent.putExtra(maskedMessageId, builder.toString());

        String systemPackage = OnBackPressedCallback$1.startsWith(42 + 87, "");
        // Broadcast delivery is chosen when the serving package equals a fixed package name. An
        // extra from the caller's Bundle under the key read just below overrides this choice when
        // present.
        boolean useBroadcast = systemPackage.equals(h);
        String loggedIntent = intent.getStringExtra(OnBackPressedCallback$1.startsWith(52, ""));
        if (loggedIntent != null) {
            useBroadcast = ("").equals(loggedIntent);
        }

        if (Log.isLoggable(OnBackPressedCallback$1.startsWith(6, ""), Log.DEBUG)) {
            String flatIntent = String.valueOf(intent.getExtras());
            Log.d(OnBackPressedCallback$1.startsWith(125, ""), new StringBuilder(8 + flatIntent.length())
                    .append(OnBackPressedCallback$1.startsWith(1189, "")).append(flatIntent).toString());
        }

        // Leaving this block means the request went out through a messenger
        sending:
        {
            // The preferred path is the Messenger handed over by the remote side, with the reply
            // Messenger attached. Success skips all intent delivery; a RemoteException falls
            // through to it.
            if (this.d != null) {
                intent.putExtra(OnBackPressedCallback$1.startsWith(-9, ""), this.c);
                Message outboundMsg = Message.obtain();
                outboundMsg.obj = intent;
                try {
                    this.d.send(outboundMsg);
                    break sending;
                } catch (RemoteException exception) {
                    if (Log.isLoggable(OnBackPressedCallback$1.startsWith(5, ""), Log.DEBUG)) {
                        Log.d(OnBackPressedCallback$1.startsWith(46, ""), OnBackPressedCallback$1.startsWith(118, ""));
                    }
                }
            }

            // Registers the shared receiver once, for a fixed action plus this app's package name
            // as category, and requires senders to hold the given permission. It is then used for
            // all replies.
            if (useBroadcast) {
                synchronized (zzaf.class) {
                    if (m == null) {
                        f receiver = new f(this);
                        m = receiver;
                        if(Log.isLoggable(OnBackPressedCallback$1.startsWith(127, ""), Log.DEBUG)) {
                            Log.d(OnBackPressedCallback$1.startsWith(165, ""), OnBackPressedCallback$1.startsWith(121, ""));
                        }
                        String intentName = OnBackPressedCallback$1.startsWith(1083, "");
                        IntentFilter intentFilter = new IntentFilter(intentName);
                        intentFilter.addCategory(this.a.getPackageName());
                        this.a.registerReceiver(m, intentFilter, OnBackPressedCallback$1.startsWith(-18, ""), null);
                    }
                }
                this.a.sendBroadcast(intent);
            } else {
                // In this branch replies come back through the attached Messenger; the
                // MessengerCompat is tried first, then the resolved mode picks sendBroadcast or
                // startService.
                intent.putExtra(OnBackPressedCallback$1.startsWith(817, ""), this.c);
                intent.putExtra(OnBackPressedCallback$1.startsWith(103, ""), "");

                if (this.e != null) {
                    Message outboundMsg = Message.obtain();
                    outboundMsg.obj = intent;
                    try {
                        this.e.send(outboundMsg);
                        break sending;
                    } catch (RemoteException exception) {
                        if (Log.isLoggable(OnBackPressedCallback$1.startsWith(171, ""), Log.DEBUG)) {
                            Log.d(OnBackPressedCallback$1.startsWith(2337, ""), OnBackPressedCallback$1.startsWith(25, ""));
                        }
                    }
                }

                if (zzaf.i) {
                    this.a.sendBroadcast(intent);
                } else {
                    this.a.startService(intent);
                }
            }
        }

        // Returns early when notifyWaiter opens the variable. After 30000 ms, b still holds this
        // ConditionVariable, which is neither a Bundle nor a String, so the request ends in the
        // final IOException.
        conditionVariable.block(30000L);

        synchronized (getClass()) {
            // Removing the entry keeps b from growing. A Bundle is a success. A String is an error
            // stored by zzh: storing "X" makes this call throw IOException("X").
            Object response = this.b.remove(messageId);
            if (response instanceof Bundle) {
                return (Bundle) response;
            }
            if (response instanceof String) {
                throw new IOException((String) response);
            }
            String flatResponse = String.valueOf(response);
            Log.w(OnBackPressedCallback$1.startsWith(275, ""), new StringBuilder(12 + flatResponse.length())
                    .append(OnBackPressedCallback$1.startsWith(30, "")).append(flatResponse).toString());
            throw new IOException(OnBackPressedCallback$1.startsWith(-69, ""));
        }
    }

    /**
     * Returns the versionCode of the package that zzl resolves, or -1 when the package manager
     * cannot find it.
     */
    private static int getServingVersion(Context context) {
        PackageManager packageManager = context.getPackageManager();

        try {
            return packageManager.getPackageInfo(zzl(context), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /**
     * Returns the cached delivery mode, resolving first if needed; true means requests go out as
     * broadcasts.
     */
    @ShowFirstParty
    public static boolean zzk(Context context) {
        if (h == null) {
            zzl(context);
        }

        return i;
    }

    /**
     * The resolved package is cached in h, so later calls return at once. A failed resolution is
     * not cached and is retried on the next call. Order: below O, services holding the permission
     * (mode false); then broadcast receivers holding it (mode true); then a fixed package (mode
     * true only on O or later); then, below Lollipop, a second fixed package (mode false).
     */
    @ShowFirstParty
    public static String zzl(Context context) {
        if (h != null) {
            return h;
        }
        j = android.os.Process.myUid();
        PackageManager packageManager = context.getPackageManager();
        boolean found;
        Iterator<ResolveInfo> iterator;
        if (!PlatformVersion.isAtLeastO()) {
            Intent serviceIntent = new Intent(ComponentActivity$8.indexOf("", 7));
            found = false;
            iterator = packageManager.queryIntentServices(serviceIntent, 0).iterator();
            while (iterator.hasNext()) {
                ResolveInfo resolveInfo = iterator.next();
                String candidatePackageName = resolveInfo.serviceInfo.packageName;
                // The first candidate that holds the permission wins, in the order the package
                // manager returns them.
                if (!selectIfPermitted(packageManager, candidatePackageName,
                        ComponentActivity$8.indexOf("", 78))) {
                    continue;
                }
                found = true;
                i = false;
                break;
            }
            if (found) {
                return h;
            }
        }

        Intent intent = new Intent(ComponentActivity$8.indexOf("", -45));
        found = false;
        iterator = packageManager.queryBroadcastReceivers(intent, 0).iterator();
        while (iterator.hasNext()) {
            ResolveInfo resolveInfo = iterator.next();
            String candidatePackageName = resolveInfo.activityInfo.packageName;
            if (selectIfPermitted(packageManager, candidatePackageName, ComponentActivity$8.indexOf("", -18))) {
                found = true;
                i = true;
                break;
            }
        }
        if (found) {
            return h;
        }

        // Nothing matched by intent: fall back to fixed packages
        Log.w(ComponentActivity$8.indexOf("", 33), ComponentActivity$8.indexOf("", 63 * 37));
        if (selectServingPackage(packageManager, ComponentActivity$8.indexOf("", 57))) {
            i = PlatformVersion.isAtLeastO();
            return h;
        }
        if (!PlatformVersion.isAtLeastLollipop()
                && selectServingPackage(packageManager, ComponentActivity$8.indexOf("", 1121))) {
            i = false;
            return h;
        }
        Log.w(ComponentActivity$8.indexOf("", 627), ComponentActivity$8.indexOf("", 53 * 39));
        return null;
    }

    /**
     * Fills bdl in place before sending. Precondition: call it off the main thread, because
     * replies are handled on the main looper and a blocked main thread could not process them
     * before the timeout.
     */
    final Bundle a(Bundle bdl, KeyPair keyPair) throws IOException {
        int gmsVersion = getServingVersion(this.a);
        bdl.putString(ComponentActivity$8.indexOf("", 6), Integer.toString(gmsVersion));
        bdl.putString(ComponentActivity$8.indexOf("", 6), Integer.toString(Build.VERSION.SDK_INT));
        bdl.putString(ComponentActivity$8.indexOf("", -62), Integer.toString(InstanceID.c(this.a)));
        bdl.putString(ComponentActivity$8.indexOf("", 6), InstanceID.d(this.a));
        bdl.putString(ComponentActivity$8.indexOf("", 22), ComponentActivity$8.indexOf("", 3));
        bdl.putString(ComponentActivity$8.indexOf("", 1421), InstanceID.b(keyPair));

        // Example: a serving version of 11999999 goes straight to the intent path. 12000000 with
        // the flag true goes to zzr.zzd(1, bdl), awaited synchronously.
        if (gmsVersion >= 12000000 && g.get().booleanValue()) {
            zzr requestClient = new zzr(this.a);
            Task<Bundle> result = requestClient.zzd(1, bdl);

            try {
                return Tasks.await(result);
            } catch (InterruptedException | ExecutionException exception) {
                if (Log.isLoggable(ComponentActivity$8.indexOf("", 117), Log.DEBUG)) {
                    String flatException = String.valueOf(exception);
                    StringBuilder builder = new StringBuilder(22 + flatException.length())
                            .append(ComponentActivity$8.indexOf("", 495));
                    Log.d(ComponentActivity$8.indexOf("", 495), builder.append(flatException).toString());
                }

                // Only a RequestError with code 4 falls back to the intent path. Any other
                // failure, including an interrupt, returns null.
                if (exception.getCause() instanceof RequestError && ((RequestError) exception.getCause()).getErrorCode() == 4) {
                    return this.sendWithRetry(bdl);
                }
                return null;
            }
        }
        return this.sendWithRetry(bdl);
    }

    /**
     * Sets the class loader so a MessengerCompat in the extras can be unparcelled. A messenger in
     * the reply is kept as e or d by type, so later sends use it. The intent then goes to zzh. A
     * non-Intent obj is logged and dropped, and a null message is ignored.
     */
    public final void zze(Message msg) {
        if (msg != null) {
            Object obj = msg.obj;
            if (obj instanceof Intent) {
                Intent intent = (Intent) obj;
                intent.setExtrasClassLoader(MessengerCompat.class.getClassLoader());
                if (intent.hasExtra(OnBackPressedCallback$1.startsWith(-39, ""))) {
                    Parcelable messenger = intent.getParcelableExtra(OnBackPressedCallback$1.startsWith(4, ""));
                    if (messenger instanceof MessengerCompat) {
                        this.e = (MessengerCompat) messenger;
                    }

                    if (messenger instanceof Messenger) {
                        this.d = (Messenger) messenger;
                    }
                }

                this.zzh((Intent) msg.obj);
            } else {
                Log.w(OnBackPressedCallback$1.startsWith(-56, ""), OnBackPressedCallback$1.startsWith(4, ""));
            }
        }
    }

    /**
     * Parses a reply intent and completes the matching request. A null intent or an unknown action
     * is only logged. Replies are a registration string or an error string.
     */
    public final void zzh(Intent intent) {
        if (intent == null) {
            if (Log.isLoggable(ComponentActivity$8.indexOf("", 130), Log.DEBUG)) {
                Log.d(ComponentActivity$8.indexOf("", 6), ComponentActivity$8.indexOf("", 76));
            }

            return;
        }

        String action = intent.getAction();
        if (ComponentActivity$8.indexOf("", 82).equals(action)
                || ComponentActivity$8.indexOf("", 1485).equals(action)) {
            String registration = intent.getStringExtra(ComponentActivity$8.indexOf("", 5));
            if (registration == null) {
                registration = intent.getStringExtra(ComponentActivity$8.indexOf("", 6));
            }

            if (registration == null) {
                String extras = intent.getStringExtra(ComponentActivity$8.indexOf("", 16));
                if (extras == null) {
                    String flatExtras = String.valueOf(intent.getExtras());
                    StringBuilder builder = new StringBuilder(49 + flatExtras.length())
                            .append(ComponentActivity$8.indexOf("", 315));
                    Log.w(ComponentActivity$8.indexOf("", 96), builder.append(flatExtras).toString());
                    return;
                }

                if (Log.isLoggable(ComponentActivity$8.indexOf("", 30), Log.DEBUG)) {
                    String tag = ComponentActivity$8.indexOf("", 11);
                    String prefix = ComponentActivity$8.indexOf("", -15);
                    Log.d(tag, extras.length() != 0 ? prefix.concat(extras) : new String(prefix));
                }

                // A structured error carries the request id it belongs to
                String messageId;
                if (extras.startsWith("")) {
                    // The split error gives the request id at index 2 and the payload at index 3,
                    // with its first character stripped when it carries the prefix. With three
                    // parts or fewer, a fixed message is used and the id stays null.
                    String[] parts = extras.split(ComponentActivity$8.indexOf("", -34));
                    if(!ComponentActivity$8.indexOf("", 115).equals(parts[1])) {
                        String tag = ComponentActivity$8.indexOf("", 127);
                        String prefix = ComponentActivity$8.indexOf("", 11);
                        Log.w(tag, extras.length() != 0 ? prefix.concat(extras) : new String(prefix));
                    }

                    if (parts.length > 3) {
                        messageId = parts[2];
                        String payload = parts[3];
                        extras = payload.startsWith("") ? payload.substring(1) : payload;
                    } else {
                        extras = ComponentActivity$8.indexOf("", 90);
                        messageId = null;
                    }
                    intent.putExtra(ComponentActivity$8.indexOf("", 35), extras);
                } else {
                    messageId = null;
                }

                // Without a request id the error goes to every pending request
                if(messageId == null) {
                    // Example: with requests "0" and "1" pending, both entries get the same
                    // message, both waiters wake, and each sendAndWait throws IOException with it.
                    synchronized (getClass()) {
                        Iterator<String> keys = this.b.keySet().iterator();
                        while (keys.hasNext()) {
                            String pendingId = keys.next();
                            Object pendingLookup = this.b.get(pendingId);
                            this.b.put(pendingId, extras);
                            notifyWaiter(pendingLookup, extras);
                        }
                        return;
                    }
                }

                this.setResult(messageId, extras);
                return;
            }

            // A registration that does not match is dropped, so its waiting request times out. A
            // match gives the request id in group 1 and the token in group 2.
            Pattern pattern = Pattern.compile(ComponentActivity$8.indexOf("", 12));
            Matcher matcher = pattern.matcher(registration);
            if (!matcher.matches()) {
                if (Log.isLoggable(ComponentActivity$8.indexOf("", 116), Log.DEBUG)) {
                    String tag = ComponentActivity$8.indexOf("", 629);
                    String prefix = ComponentActivity$8.indexOf("", 11 * 23);
                    Log.d(tag, registration.length() != 0 ? prefix.concat(registration) : new String(prefix));
                }
                return;
            }

            String messageId = matcher.group(1);
            registration = matcher.group(2);
            Bundle res = intent.getExtras();
            // The token is added to the reply's own extras, and that Bundle becomes the request's
            // result.
            res.putString(ComponentActivity$8.indexOf("", 4), registration);
            this.setResult(messageId, res);
        } else {
            if (Log.isLoggable(ComponentActivity$8.indexOf("", 6), Log.DEBUG)) {
                String format = ComponentActivity$8.indexOf("", -106);
                String prefix = ComponentActivity$8.indexOf("", 59);
                String flatAction = String.valueOf(intent.getAction());
                Log.d(format, flatAction.length() != 0
                        ? prefix.concat(flatAction) : new String(prefix));
            }
        }
    }

    /**
     * Static and synchronized, so ids are unique across threads and instances: "0", "1", and so
     * on. After Integer.MAX_VALUE the counter wraps to negative values.
     */
    private static synchronized String nextMessageId() {
        return Integer.toString(l++);
    }
}
