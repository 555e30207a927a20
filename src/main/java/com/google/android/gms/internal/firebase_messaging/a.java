/*
 * Serializes a MessagingClientEvent through an ObjectEncoderContext by adding fifteen event
 * values, each under its own FieldDescriptor. The static block builds the shared INSTANCE and the
 * descriptors once, at class load, and the private constructor keeps INSTANCE the only encoder.
 * encode reads each getter in a fixed sequence from project number to composer label and passes
 * each value with its descriptor to the context, so the descriptor-to-getter pairing must stay
 * aligned with the static block.
 */
package com.google.android.gms.internal.firebase_messaging;

import androidx.activity.ComponentActivity$8;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.messaging.reporting.MessagingClientEvent;

import java.io.IOException;

final class a implements ObjectEncoder<MessagingClientEvent> {
    /**
     * This is the sole instance, created first in the static block; because the constructor is
     * private, callers use this.
     */
    static final a INSTANCE;
    private static final FieldDescriptor b;
    private static final FieldDescriptor c;
    private static final FieldDescriptor d;
    private static final FieldDescriptor e;
    private static final FieldDescriptor f;
    private static final FieldDescriptor g;
    private static final FieldDescriptor h;
    private static final FieldDescriptor i;
    private static final FieldDescriptor j;
    private static final FieldDescriptor k;
    private static final FieldDescriptor l;
    private static final FieldDescriptor m;
    private static final FieldDescriptor n;
    private static final FieldDescriptor o;
    private static final FieldDescriptor p;

    // one descriptor per event field, tagged 1 to 15 in encoding order
    static {
        INSTANCE = new a();
        // Each descriptor's name comes from ComponentActivity$8.indexOf with a per-field key, and
        // a fresh zzv is given the field's number through zza before zzb's result is attached with
        // withProperty.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", 139));
        zzv property = new zzv();
        property.zza(1);
        b = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", 5));
        property = new zzv();
        property.zza(2);
        c = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", 106));
        property = new zzv();
        property.zza(3);
        d = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", 56));
        property = new zzv();
        property.zza(4);
        e = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", 142));
        property = new zzv();
        property.zza(5);
        f = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", 3));
        property = new zzv();
        property.zza(6);
        g = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", 154));
        property = new zzv();
        property.zza(7);
        h = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", 91));
        property = new zzv();
        property.zza(8);
        i = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", 2));
        property = new zzv();
        property.zza(9);
        j = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", 765));
        property = new zzv();
        property.zza(10);
        k = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", 120));
        property = new zzv();
        property.zza(11);
        l = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", 901));
        property = new zzv();
        property.zza(12);
        m = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", 945));
        property = new zzv();
        property.zza(13);
        n = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", -34));
        property = new zzv();
        property.zza(14);
        o = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder(ComponentActivity$8.indexOf("", 172));
        property = new zzv();
        property.zza(15);
        p = builder.withProperty(property.zzb()).build();
    }

    private a() {
    }

    @Override
    public final void encode(MessagingClientEvent messagingClientEvent, ObjectEncoderContext objectEncoderContext) throws IOException {
        // lastFlag, spareFlag and flag hold "0" and feed the Integer.parseInt checks below; since
        // parseInt("0") is 0, every check takes the branch that adds a field, so all fifteen
        // values are added.
        String lastFlag = "0";
        int parse = Integer.parseInt("0");
        ObjectEncoderContext context = null;
        String spareFlag = "0";
        String flag;
        int step;
        ObjectEncoderContext encoderContext;
        // parse is 0, so encoderContext takes the passed context and step becomes 8, which is
        // nonzero and lets the project number be added next.
        if (parse != 0) {
            flag = "0";
            step = 5;
            messagingClientEvent = null;
            encoderContext = null;
        } else {
            encoderContext = objectEncoderContext;
            step = 8;
            flag = "0";
        }
        int tail = 0;
        // context stays null until this branch assigns it, so this add must run before any
        // context.add below.
        if (step != 0) {
            encoderContext.add(b, messagingClientEvent.getProjectNumber());
            context = encoderContext;
            flag = "0";
            step = 0;
        } else {
            step += 6;
        }
        // step alternates: it is reset to 0 after each add in a "step != 0" branch and raised
        // again in the next parse branch, so each nonzero test passes; its values run 4, 0, 13, 0,
        // 8, 0, 9.
        if (Integer.parseInt(flag) != 0) {
            step += 8;
        } else {
            context.add(c, messagingClientEvent.getMessageId());
            step += 4;
            flag = "0";
        }
        if (step != 0) {
            context.add(d, messagingClientEvent.getInstanceId());
            flag = "0";
            step = 0;
        } else {
            step += 12;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 10;
        } else {
            context.add(e, messagingClientEvent.getMessageType());
            step += 13;
            flag = "0";
        }
        if (step != 0) {
            context.add(f, messagingClientEvent.getSdkPlatform());
            flag = "0";
            step = 0;
        } else {
            step += 13;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 14;
        } else {
            context.add(g, messagingClientEvent.getPackageName());
            step += 8;
            flag = "0";
        }
        if (step != 0) {
            context.add(h, messagingClientEvent.getCollapseKey());
            flag = "0";
            step = 0;
        } else {
            step += 15;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 12;
        } else {
            context.add(i, messagingClientEvent.getPriority());
            step += 9;
            flag = "0";
        }
        // After the TTL add, next is 0; the topic branch raises it to 14, so the bulk ID is added
        // and tail stays 0.
        int next;
        if (step != 0) {
            context.add(j, messagingClientEvent.getTtl());
            flag = "0";
            next = 0;
        } else {
            next = step + 5;
        }
        if (Integer.parseInt(flag) != 0) {
            next += 7;
        } else {
            context.add(k, messagingClientEvent.getTopic());
            next += 14;
            flag = "0";
        }
        if (next != 0) {
            context.add(l, messagingClientEvent.getBulkId());
            flag = "0";
        } else {
            tail = next + 4;
        }
        // flag is "0", so the event is added and tail becomes 6, which in turn lets the analytics
        // label be added.
        if (Integer.parseInt(flag) != 0) {
            tail += 6;
            spareFlag = flag;
        } else {
            context.add(m, messagingClientEvent.getEvent());
            tail += 6;
        }
        if (tail != 0) {
            context.add(n, messagingClientEvent.getAnalyticsLabel());
        } else {
            lastFlag = spareFlag;
        }
        // lastFlag keeps "0" because the else branch above is skipped, so the campaign ID is
        // added.
        if (Integer.parseInt(lastFlag) == 0) {
            context.add(o, messagingClientEvent.getCampaignId());
        }
        // The composer label is added unconditionally and last, with descriptor p.
        context.add(p, messagingClientEvent.getComposerLabel());
    }
}
