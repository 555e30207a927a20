/*
 * Serializes objects to protobuf wire format on an OutputStream. f picks the encoder registered
 * for the value's exact class, or the fallback, and that encoder calls back into the add methods;
 * each add picks a wire type and writes tag, then payload. A nested message is first encoded into
 * a byte buffer by a fresh c sharing the encoder maps, so its length is known before it is
 * written. Types with a value encoder go through valueContext instead.
 */
package com.google.android.gms.internal.firebase_messaging;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

// Writes an object as a protobuf message: each field under the number its descriptor's zzz gives.
// A zero or empty value is left out unless it is written inline; a field without zzz holding a
// message writes that message's fields in place.
final class c implements ObjectEncoderContext {
    private final OutputStream output;
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    private final ObjectEncoder<Object> fallbackEncoder;
    /**
     * One context is shared by every value-encoded field, so it is handed the current descriptor
     * before each use.
     */
    private final e valueContext = new e(this);

    c(OutputStream output, Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @SuppressWarnings("unchecked")
    final c f(Object value) throws IOException {
        // Lookup is by exact runtime class; a value with no registered encoder goes to
        // fallbackEncoder.
        ObjectEncoder<Object> encoder = (ObjectEncoder<Object>) this.objectEncoders.get(value.getClass());
        (encoder != null ? encoder : this.fallbackEncoder).encode(value, this);
        return this;
    }

    final void a(FieldDescriptor descriptor, String value, boolean inline) throws IOException {
        // A null string writes nothing at all, even when inline is set.
        if (value != null) {
            // Strings become UTF-8 bytes and share the length-delimited path.
            a(descriptor, value.getBytes(StandardCharsets.UTF_8), inline);
        }
    }

    final void a(FieldDescriptor descriptor, byte[] value, boolean inline) throws IOException {
        // Wire type 2 is tag, varint length, then the raw bytes; e.g. field 3 holding the bytes of
        // "hi" writes 0x1A 0x02 'h' 'i'.
        if (value.length != 0 || inline) {
            writeTag(descriptor, 2);
            writeVarint(value.length);
            this.output.write(value);
        }
    }

    final void b(FieldDescriptor descriptor, double value, boolean inline) throws IOException {
        // -0.0 != 0 is false, so negative zero is left out like zero; NaN compares unequal and is
        // written.
        if (value != 0 || inline) {
            writeTag(descriptor, 1);
            // Wire type 1 carries the double's 8 bits bytes, least significant first.
            writeFixed(Double.doubleToLongBits(value), 8);
        }
    }

    final void c(FieldDescriptor descriptor, float value, boolean inline) throws IOException {
        if (value != 0 || inline) {
            // Wire type 5 carries the float's 4 bits bytes, least significant first.
            writeTag(descriptor, 5);
            writeFixed(Float.floatToIntBits(value), 4);
        }
    }

    final void d(FieldDescriptor descriptor, int value, boolean inline) throws IOException {
        // The int widens to long, so a negative int is written as a 10-byte varint.
        e(descriptor, value, inline);
    }

    final void e(FieldDescriptor descriptor, long value, boolean inline) throws IOException {
        if (value != 0 || inline) {
            // Wire type 0; booleans arrive as 0 or 1, so false is left out unless inline is set.
            writeTag(descriptor, 0);
            writeVarint(value);
        }
    }

    private void writeTag(FieldDescriptor descriptor, int wireType) throws IOException {
        // The field number lives in the descriptor's zzz property; without it the field can't be
        // written and EncodingException is thrown.
        zzz tag = descriptor.getProperty(zzz.class);
        if (tag == null) {
            throw new EncodingException("No field number for " + descriptor.getName());
        }
        // Tag is the field number shifted left 3, ORed with the wire type; e.g. field 1 with wire
        // type 0 gives 0x08.
        writeVarint(((long) tag.zza() << 3) | wireType);
    }

    private void writeVarint(long value) throws IOException {
        // Emits 7 bits per byte, low group first, with the high bit set while more follow; e.g.
        // 300 becomes 0xAC 0x02.
        while ((value & ~0x7FL) != 0) {
            this.output.write(((int) value & 0x7F) | 0x80);
            // The unsigned shift lets a negative value end after at most 10 bytes instead of
            // looping forever.
            value >>>= 7;
        }
        this.output.write((int) value);
    }

    private void writeFixed(long bits, int size) throws IOException {
        for (int shift = 0; shift < size * 8; shift += 8) {
            // Least significant byte first; write(int) keeps only the low 8 bits of each cast.
            this.output.write((int) (bits >>> shift));
        }
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public final ObjectEncoderContext add(@NonNull FieldDescriptor descriptor, Object value) throws IOException {
        // Null object fields are skipped entirely.
        if (value == null) {
            return this;
        }
        ValueEncoder<Object> valueEncoder = (ValueEncoder<Object>) this.valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            this.valueContext.a(descriptor, false);
            valueEncoder.encode(value, this.valueContext);
        } else if (value instanceof CharSequence) {
            a(descriptor, value.toString(), false);
        } else if (value instanceof byte[]) {
            a(descriptor, (byte[]) value, false);
        } else if (descriptor.getProperty(zzz.class) == null) {
            f(value);
        } else {
            // The nested message goes to its own buffer so its byte length is known; it is written
            // with inline true, so an empty message still keeps its tag and zero length.
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            new c(message, this.objectEncoders, this.valueEncoders, this.fallbackEncoder).f(value);
            a(descriptor, message.toByteArray(), true);
        }
        return this;
    }

    @Override
    @NonNull
    public final ObjectEncoderContext add(@NonNull FieldDescriptor descriptor, float value) throws IOException {
        c(descriptor, value, false);
        return this;
    }

    @Override
    @NonNull
    public final ObjectEncoderContext add(@NonNull FieldDescriptor descriptor, double value) throws IOException {
        b(descriptor, value, false);
        return this;
    }

    @Override
    @NonNull
    public final ObjectEncoderContext add(@NonNull FieldDescriptor descriptor, int value) throws IOException {
        d(descriptor, value, false);
        return this;
    }

    @Override
    @NonNull
    public final ObjectEncoderContext add(@NonNull FieldDescriptor descriptor, long value) throws IOException {
        e(descriptor, value, false);
        return this;
    }

    @Override
    @NonNull
    public final ObjectEncoderContext add(@NonNull FieldDescriptor descriptor, boolean value) throws IOException {
        // Booleans map to varint 1 or 0.
        d(descriptor, value ? 1 : 0, false);
        return this;
    }

    @Override
    @NonNull
    public final ObjectEncoderContext add(@NonNull String name, Object value) throws IOException {
        // FieldDescriptor.of gives a descriptor with no properties, hence no zzz: a non-default
        // scalar or non-empty string added by name reaches writeTag and throws, while other
        // objects without a value encoder are flattened through f.
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    @NonNull
    public final ObjectEncoderContext add(@NonNull String name, double value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    @NonNull
    public final ObjectEncoderContext add(@NonNull String name, int value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    @NonNull
    public final ObjectEncoderContext add(@NonNull String name, long value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    @NonNull
    public final ObjectEncoderContext add(@NonNull String name, boolean value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    @NonNull
    public final ObjectEncoderContext inline(Object value) throws IOException {
        // Writes the object's fields into the current message, exactly as f does.
        return f(value);
    }

    @Override
    @NonNull
    public final ObjectEncoderContext nested(@NonNull String name) {
        // Nested contexts are not supported; nested messages go through add instead.
        throw new UnsupportedOperationException();
    }

    @Override
    @NonNull
    public final ObjectEncoderContext nested(@NonNull FieldDescriptor descriptor) {
        throw new UnsupportedOperationException();
    }
}
