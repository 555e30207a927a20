/*
 * Wires the ValueEncoderContext API to the writer c for one field at a time. The owner first calls
 * a(descriptor, inline) to point the context at a field and reopen it. Exactly one add call then
 * forwards the value to c, together with that descriptor and inline flag. Strings and byte arrays
 * go to c.a, booleans and ints to c.d, doubles to c.b, floats to c.c and longs to c.e. The shared
 * closed flag allows one value per field: a second add before the next a call throws
 * EncodingException.
 */
package com.google.android.gms.internal.firebase_messaging;

import androidx.activity.ComponentActivity$8;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

final class e implements ValueEncoderContext {
    private final c writer;
    /**
     * Set by the first add after a call to a and cleared only by a; while it is true, every
     * further add throws.
     */
    private boolean closed = false;
    /**
     * The field every add writes to; it stays null until a is first called, so an add before that
     * passes a null descriptor to c.
     */
    private FieldDescriptor fieldDescriptor;
    /**
     * Passed unchanged to each c write call; nothing in this class reads it otherwise.
     */
    private boolean inline = false;

    e(c writer) {
        this.writer = writer;
    }

    // Only one value may be added until the context is pointed at the next field.
    private final void checkNotClosed() {
        if (this.closed) {
            throw new EncodingException(Integer.parseInt("0") == 0 ? ComponentActivity$8.indexOf("", -25) : "");
        }
        // Closing happens before the write, so a value whose write then fails still counts as the
        // field's one value, and a retry on the same field throws.
        this.closed = true;
    }

    /**
     * Retargets the context and clears closed, which lets one instance be reused for field after
     * field; skipping this call between fields makes the next add throw.
     */
    final void a(FieldDescriptor descriptor, boolean inline) {
        if (Integer.parseInt("0") == 0) {
            this.closed = false;
            this.fieldDescriptor = descriptor;
        }
        this.inline = inline;
    }

    @Override
    @NonNull
    public final ValueEncoderContext add(@Nullable String value) throws IOException {
        try {
            c target;
            e context;
            checkNotClosed();
            if (Integer.parseInt("0") != 0) {
                context = null;
                target = null;
            } else {
                target = this.writer;
                context = this;
            }
            target.a(context.fieldDescriptor, value, this.inline);
            return this;
        } catch (zzaf$NullPointerException ignored) {
            return null;
        }
    }

    @Override
    @NonNull
    public final ValueEncoderContext add(@NonNull byte[] bytes) throws IOException {
        try {
            c target;
            e context;
            checkNotClosed();
            if (Integer.parseInt("0") != 0) {
                context = null;
                target = null;
            } else {
                target = this.writer;
                context = this;
            }
            target.a(context.fieldDescriptor, bytes, this.inline);
            return this;
        } catch (zzaf$NullPointerException ignored) {
            // Same handling as the String overload: a zzaf$NullPointerException from c.a yields
            // null rather than the context.
            return null;
        }
    }

    @Override
    @NonNull
    public final ValueEncoderContext add(boolean value) throws IOException {
        char step;
        c target;
        FieldDescriptor descriptor;
        e context;
        int encoded;
        checkNotClosed();
        if (Integer.parseInt("0") != 0) {
            encoded = 1;
            step = 11;
            target = null;
            context = null;
            descriptor = null;
        } else {
            step = 8;
            target = this.writer;
            descriptor = this.fieldDescriptor;
            context = this;
            // Booleans become the int 1 or 0 and take the same c.d path as add(int), so add(true)
            // and add(1) reach c identically.
            encoded = value ? 1 : 0;
        }
        if (step != 0) {
            context = this;
        }
        target.d(descriptor, encoded, context.inline);
        return this;
    }

    @Override
    @NonNull
    public final ValueEncoderContext add(double number) throws IOException {
        char step;
        c target;
        FieldDescriptor descriptor;
        e context;
        double value;
        checkNotClosed();
        if (Integer.parseInt("0") != 0) {
            descriptor = null;
            step = 15;
            target = null;
            context = null;
            value = 1.0d;
        } else {
            step = '\n';
            target = this.writer;
            descriptor = this.fieldDescriptor;
            context = this;
            value = number;
        }
        if (step != 0) {
            context = this;
        }
        // Doubles go to c.b and floats to c.c, so a float is handed over as a float and not
        // widened to double here.
        target.b(descriptor, value, context.inline);
        return this;
    }

    @Override
    @NonNull
    public final ValueEncoderContext add(float number) throws IOException {
        char step;
        c target;
        FieldDescriptor descriptor;
        e context;
        float value;
        checkNotClosed();
        if (Integer.parseInt("0") != 0) {
            step = '\f';
            target = null;
            descriptor = null;
            context = null;
            value = 1.0f;
        } else {
            step = 6;
            target = this.writer;
            descriptor = this.fieldDescriptor;
            context = this;
            value = number;
        }
        if (step != 0) {
            context = this;
        }
        target.c(descriptor, value, context.inline);
        return this;
    }

    @Override
    @NonNull
    public final ValueEncoderContext add(int number) throws IOException {
        char step;
        c target;
        FieldDescriptor descriptor;
        e context;
        int value;
        checkNotClosed();
        if (Integer.parseInt("0") != 0) {
            step = '\n';
            target = null;
            context = null;
            value = 1;
            descriptor = null;
        } else {
            step = 11;
            target = this.writer;
            descriptor = this.fieldDescriptor;
            context = this;
            value = number;
        }
        if (step != 0) {
            context = this;
        }
        target.d(descriptor, value, context.inline);
        return this;
    }

    @Override
    @NonNull
    public final ValueEncoderContext add(long value) throws IOException {
        char step;
        c target;
        FieldDescriptor descriptor;
        e context;
        long encoded;
        checkNotClosed();
        if (Integer.parseInt("0") != 0) {
            descriptor = null;
            step = '\n';
            target = null;
            context = null;
            encoded = 0;
        } else {
            step = 4;
            target = this.writer;
            descriptor = this.fieldDescriptor;
            context = this;
            encoded = value;
        }
        if (step != 0) {
            context = this;
        }
        // Longs use c.e, a separate path from ints, so add(5L) and add(5) reach different writer
        // methods.
        target.e(descriptor, encoded, context.inline);
        return this;
    }
}
