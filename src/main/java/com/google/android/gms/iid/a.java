/*
 * Completes an IidRequest whose result is a Bundle. The response's nested bundle is taken out
 * under a fixed key, written to the debug log when allowed, and set on the request's
 * taskCompletionSource. Each test of Integer.parseInt on "0" takes the zero side, so the staged
 * locals carry values forward in one fixed order. The request asks for no acknowledgement.
 */
package com.google.android.gms.iid;

import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity$8;

final class a extends IidRequest<Bundle> {
    /**
     * The superclass gets id and bundle, plus a fixed 1 in place of the type argument.
     */
    a(int id, int type, Bundle bundle) {
        super(id, 1, bundle);
    }

    // Logs the request and its bundle when debugging is enabled, then delivers the bundle as the result.
    @Override
    final void handleResponse(Bundle bundle) {
        Bundle data = bundle.getBundle(ComponentActivity$8.indexOf("", 40));
        // A missing nested bundle becomes Bundle.EMPTY, so the result set on the task is never
        // null.
        if (data == null) {
            data = Bundle.EMPTY;
        }
        String infixFlag = "0";
        int skip = Integer.parseInt("0");
        int infixKey = 0;
        String infix = null;
        int stage;
        int tagKey;
        String tagSource;
        IidRequest<Bundle> request;
        if (skip != 0) {
            stage = 14;
            tagKey = 0;
            tagSource = null;
            request = null;
        } else {
            tagKey = 107;
            tagSource = "";
            request = this;
            stage = 8;
        }
        int capacity = 1;
        if (stage != 0) {
            // Since stage is 8, the tag key becomes 107 - 86 = 21.
            tagKey -= 86;
        } else {
            tagKey = 1;
        }
        // The message is built only when that tag is loggable at DEBUG; the result is delivered
        // either way.
        if (Log.isLoggable(ComponentActivity$8.indexOf(tagSource, tagKey), Log.DEBUG)) {
            String tag = "";
            int skipTag = Integer.parseInt("0");
            String lastFlag = "0";
            String flag;
            int phase;
            if (skipTag != 0) {
                phase = 6;
                flag = "0";
            } else {
                tag = ComponentActivity$8.indexOf("", -14);
                phase = 12;
                flag = "0";
            }
            String text;
            if (phase != 0) {
                text = String.valueOf(request);
                flag = "0";
                phase = 0;
            } else {
                phase += 5;
                text = null;
            }
            String requestText;
            if (Integer.parseInt(flag) != 0) {
                phase += 7;
                requestText = null;
            } else {
                String dataText = String.valueOf(data);
                flag = "0";
                requestText = text;
                text = dataText;
                phase += 12;
            }
            int baseLength;
            String requestValue;
            if (phase != 0) {
                baseLength = 16;
                requestValue = String.valueOf(requestText);
                flag = "0";
                phase = 0;
            } else {
                phase += 7;
                text = null;
                requestValue = null;
                baseLength = 0;
            }
            int nextPhase;
            String dataValue;
            if (Integer.parseInt(flag) != 0) {
                nextPhase = phase + 8;
                dataValue = null;
            } else {
                // The builder is sized in advance: 16 plus the length of the request's text, and
                // at the next step plus the length of the data's text.
                capacity = baseLength + requestValue.length();
                dataValue = String.valueOf(text);
                nextPhase = phase + 14;
                flag = "0";
            }
            StringBuilder builder;
            if (nextPhase != 0) {
                int size = capacity + dataValue.length();
                builder = new StringBuilder(size);
                flag = "0";
                nextPhase = 0;
            } else {
                nextPhase += 13;
                builder = null;
            }
            int prefixKey;
            int factor;
            String prefix;
            if (Integer.parseInt(flag) != 0) {
                nextPhase += 10;
                prefixKey = 0;
                factor = 0;
                prefix = null;
            } else {
                prefixKey = 59;
                factor = 37;
                nextPhase += 5;
                prefix = "";
                flag = "0";
            }
            if (nextPhase != 0) {
                // The prefix key is 59 * 37 = 2183.
                prefix = ComponentActivity$8.indexOf(prefix, prefixKey * factor);
                flag = "0";
                nextPhase = 0;
            } else {
                nextPhase += 9;
            }
            if (Integer.parseInt(flag) != 0) {
                nextPhase += 12;
                lastFlag = flag;
            } else {
                // By this point text holds the data's string and requestText holds the request's,
                // so the message reads prefix, request, infix, data.
                builder.append(prefix);
                builder.append(requestText);
                nextPhase += 2;
            }
            int offset;
            if (nextPhase != 0) {
                infixKey = 80;
                offset = -28;
                infix = "";
            } else {
                offset = 0;
                infixFlag = lastFlag;
            }
            // infixFlag stays "0", so the infix comes from key 80 + (-28) = 52.
            Log.d(tag, builder.append(Integer.parseInt(infixFlag) == 0
                    ? ComponentActivity$8.indexOf(infix, infixKey + offset) : infix).append(text).toString());
        }
        // On the path taken, request is this, so the result lands on this request's own task.
        request.taskCompletionSource.setResult(data);
    }

    @Override
    final boolean isAckRequired() {
        return false;
    }
}
