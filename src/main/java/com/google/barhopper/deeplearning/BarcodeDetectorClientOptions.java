/*
 * Defines an options type for a barcode detector. A single default instance is created in the
 * static block and registered with zzbv.zzn. New instances start from fixed field defaults such as
 * 10, 0.5, 0.05, 320, 4 and 2. zzbv reaches all per-operation behaviour through zzb. Depending on
 * the operation code, zzb returns the default instance, a new instance or a new zzh, or, for code
 * 3, passes the default instance, a 13-entry array of converted strings and a converted descriptor
 * to zzbv.zzm.
 */
package com.google.barhopper.deeplearning;

import androidx.activity.ComponentActivity$8;
import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzba;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbv;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzca;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcz;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzda;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeq;

/**
 * The second type argument zzh is the type that zzb creates for operation 5.
 */
public final class BarcodeDetectorClientOptions
extends zzbv<BarcodeDetectorClientOptions, zzh>
implements zzda {
    /**
     * zzb returns this shared instance for every operation code other than 3, 4 and 5, and for
     * code 3 it passes it to zzbv.zzm as the target.
     */
    static BarcodeDetectorClientOptions zzb;
    private int zze;
    private zzf zzk;
    private zzeq zzn;
    /**
     * zzf starts as an empty string and zzg as zzba.zzb. The numeric fields below keep their
     * literal start values until something sets them.
     */
    private String zzf = "";
    private zzba zzg = zzba.zzb;
    private int zzh = 10;
    private float zzi = 0.5F;
    private float zzj = 0.05F;
    /**
     * zzl starts from whatever zzbv.zzi() returns.
     */
    private zzca zzl = zzbv.zzi();
    private int zzm = 1;
    private int zzo = 320;
    private int zzp = 4;
    private int zzq = 2;

    static {
        try {
            // The default instance has to exist before zzbv.zzn pairs it with this class, which is
            // why it is built first.
            zzb = new BarcodeDetectorClientOptions();
            zzbv.zzn(BarcodeDetectorClientOptions.class, BarcodeDetectorClientOptions.zzb);
        } catch (BarcodeDetectorClientOptions$ParseException e) {
        }
    }

    /**
     * Private, so new instances come only from the static block and from operation 4 in zzb.
     */
    private BarcodeDetectorClientOptions() {
    }

    @Override
    @RecentlyNonNull
    protected final Object zzb(int operation, @RecentlyNonNull Object arg0, @RecentlyNonNull Object arg1) {
        // Shifting by one maps the codes: operation 3 gives index 2 and the array path, 4 gives 3
        // and a new instance, 5 gives 4 and a new zzh, and 1 gives 0 and returns zzb.
        int operationIndex = operation - 1;
        String entry1 = null;
        if (operationIndex != 2) {
            if (operationIndex != 3) {
                if (operationIndex != 4) {
                    return zzb;
                }
                return new zzh(null);
            }
            return new BarcodeDetectorClientOptions();
        }
        // Flattened control flow: the parsed state strings select which branches run.
        Object[] array = new Object[13];
        Object target = array;
        String finalState = "0";
        int startState = Integer.parseInt("0");
        String spareState = "38";
        Object objects;
        int startPad;
        String state;
        if (startState != 0) {
            array = null;
            target = null;
            objects = null;
            state = "0";
            startPad = 5;
        } else {
            // startState is 0, so this branch runs: startPad is 3, objects aliases the array and
            // state becomes "38".
            startPad = 3;
            objects = target;
            state = "38";
        }
        int index7 = 7;
        int descriptorBase = 0;
        int key0Base;
        int key0Offset;
        int pad0;
        int index0;
        String entry0;
        // Each slot below takes three steps: choose a literal, key and index; convert the literal
        // with ComponentActivity$8.indexOf; store it. Each step sets state or a pad counter so
        // that the next step takes its working branch, so changing one of these values changes
        // which branches follow.
        if (startPad != 0) {
            // startPad is 3, so slot 0 gets key 127 + (-57) = 70 and state is reset to "0" for the
            // conversion step.
            key0Base = 127;
            key0Offset = -57;
            pad0 = 0;
            index0 = 0;
            entry0 = "<=-";
            state = "0";
        } else {
            entry0 = null;
            key0Offset = 0;
            index0 = 1;
            pad0 = startPad + 7;
            key0Base = 0;
        }
        int storePad0;
        if (Integer.parseInt(state) != 0) {
            storePad0 = pad0 + 7;
        } else {
            // With state at "0", the literal is converted with key 70 and storePad0 becomes 3. The
            // nonzero value then stores it in array[0].
            entry0 = ComponentActivity$8.indexOf(entry0, key0Base + key0Offset);
            storePad0 = pad0 + 3;
            state = "38";
        }
        int entryIndex;
        int pad1;
        if (storePad0 != 0) {
            array[index0] = entry0;
            state = "0";
            array = (Object[]) objects;
            target = array;
            pad1 = 0;
            entryIndex = 1;
        } else {
            pad1 = storePad0 + 7;
            entryIndex = 0;
        }
        int slot1State = Integer.parseInt(state);
        int index9 = 9;
        int key1Dividend;
        int key1Divisor;
        if (slot1State != 0) {
            pad1 += 9;
            key1Dividend = 256;
            entryIndex = 1;
            key1Divisor = 0;
        } else {
            // 401 / 71 is integer division: 71 * 5 = 355, so slot 1 uses key 5.
            key1Dividend = 401;
            key1Divisor = 71;
            pad1 += 10;
            entry1 = "\u007f|a";
            state = "38";
        }
        if (pad1 != 0) {
            entry1 = ComponentActivity$8.indexOf(entry1, key1Dividend / key1Divisor);
            state = "0";
            pad1 = 0;
        } else {
            pad1 += 8;
        }
        if (Integer.parseInt(state) != 0) {
            pad1 += 14;
        } else {
            // entryIndex is 1 here and becomes 2 for the next slot.
            array[entryIndex] = entry1;
            pad1 += 15;
            array = (Object[]) objects;
            target = array;
            state = "38";
            entryIndex = 2;
        }
        int key2Offset;
        int key2Base;
        String entry2;
        if (pad1 != 0) {
            // Slot 2 uses key 74 + 60 = 134.
            key2Offset = 60;
            key2Base = 74;
            entry2 = "|}o";
            state = "0";
            pad1 = 0;
        } else {
            pad1 += 14;
            key2Offset = 0;
            key2Base = 0;
            entry2 = null;
        }
        int storePad2;
        if (Integer.parseInt(state) != 0) {
            storePad2 = pad1 + 4;
        } else {
            entry2 = ComponentActivity$8.indexOf(entry2, key2Base + key2Offset);
            storePad2 = pad1 + 3;
            state = "38";
        }
        int pad3;
        if (storePad2 != 0) {
            array[entryIndex] = entry2;
            state = "0";
            array = (Object[]) objects;
            target = array;
            pad3 = 0;
        } else {
            pad3 = storePad2 + 5;
        }
        int key3Dividend;
        String entry3;
        int index3;
        if (Integer.parseInt(state) != 0) {
            pad3 += 9;
            key3Dividend = 256;
            entry3 = null;
            index3 = 1;
        } else {
            // 966 / 147 = 6, since 147 * 6 = 882, so slot 3 uses key 6.
            key3Dividend = 966;
            pad3 += 9;
            entry3 = "|}`";
            index3 = 3;
            state = "38";
        }
        if (pad3 != 0) {
            entry3 = ComponentActivity$8.indexOf(entry3, key3Dividend / 147);
            state = "0";
            pad3 = 0;
        } else {
            pad3 += 14;
        }
        int slot3State = Integer.parseInt(state);
        int index11 = 11;
        if (slot3State != 0) {
            pad3 += 11;
        } else {
            array[index3] = entry3;
            pad3 += 8;
            array = (Object[]) objects;
            target = array;
            state = "38";
        }
        String entry4;
        int key4;
        int index4;
        int pad4;
        if (pad3 != 0) {
            entry4 = "\u007f|n";
            key4 = 55;
            index4 = 4;
            state = "0";
            pad4 = 0;
        } else {
            pad4 = pad3 + 5;
            key4 = 0;
            entry4 = null;
            index4 = 1;
        }
        if (Integer.parseInt(state) != 0) {
            pad4 += 8;
        } else {
            // Slot 4 uses key 55 + 78 = 133.
            key4 += 78;
            entry4 = ComponentActivity$8.indexOf(entry4, key4);
            pad4 += 3;
            state = "38";
        }
        int index12 = 12;
        int pad5;
        if (pad4 != 0) {
            array[index4] = entry4;
            state = "0";
            array = (Object[]) objects;
            target = array;
            pad5 = 0;
        } else {
            pad5 = pad4 + 12;
        }
        int slot5State = Integer.parseInt(state);
        int index6 = 6;
        int key5;
        String entry5;
        int index5;
        if (slot5State != 0) {
            pad5 += 14;
            key5 = 0;
            entry5 = null;
            index5 = 1;
        } else {
            key5 = 73;
            pad5 += 6;
            index5 = 5;
            entry5 = "5*;";
            state = "38";
        }
        int storePad5;
        if (pad5 != 0) {
            // Slot 5 uses key 73 + 38 = 111.
            key5 += 38;
            entry5 = ComponentActivity$8.indexOf(entry5, key5);
            state = "0";
            storePad5 = 0;
        } else {
            storePad5 = pad5 + 11;
        }
        if (Integer.parseInt(state) != 0) {
            storePad5 += 6;
        } else {
            array[index5] = entry5;
            storePad5 += 14;
            array = (Object[]) objects;
            target = array;
            state = "38";
        }
        int key6;
        String entry6;
        int pad6;
        if (storePad5 != 0) {
            key6 = 111;
            entry6 = "$%k";
            state = "0";
            pad6 = 0;
        } else {
            pad6 = storePad5 + 13;
            key6 = 0;
            index6 = 0;
            entry6 = null;
        }
        int storePad6;
        if (Integer.parseInt(state) != 0) {
            storePad6 = pad6 + 11;
        } else {
            // Slot 6 uses key 111 + 15 = 126. index6 stays 6 because only the other branch sets it
            // to 0.
            key6 += 15;
            entry6 = ComponentActivity$8.indexOf(entry6, key6);
            storePad6 = pad6 + 7;
            state = "38";
        }
        int pad7;
        if (storePad6 != 0) {
            array[index6] = entry6;
            state = "0";
            array = (Object[]) objects;
            target = array;
            pad7 = 0;
        } else {
            pad7 = storePad6 + 7;
        }
        String entry7;
        int key7Factor;
        if (Integer.parseInt(state) != 0) {
            pad7 += 14;
            index7 = 0;
            entry7 = null;
            key7Factor = 1;
        } else {
            pad7 += 12;
            entry7 = "}re";
            key7Factor = 5;
            state = "38";
        }
        if (pad7 != 0) {
            // Slot 7 uses key 5 * 59 = 295.
            entry7 = ComponentActivity$8.indexOf(entry7, key7Factor * 59);
            state = "0";
            pad7 = 0;
        } else {
            pad7 += 9;
        }
        if (Integer.parseInt(state) != 0) {
            pad7 += 10;
        } else {
            array[index7] = entry7;
            pad7 += 4;
            array = (Object[]) objects;
            target = array;
            state = "38";
        }
        int key8Dividend;
        String entry8;
        int index8;
        if (pad7 != 0) {
            key8Dividend = 394;
            entry8 = "~\u007fk";
            state = "0";
            pad7 = 0;
            index8 = 8;
        } else {
            pad7 += 15;
            index8 = 0;
            key8Dividend = 256;
            entry8 = null;
        }
        if (Integer.parseInt(state) != 0) {
            pad7 += 14;
        } else {
            // 394 / 96 = 4, since 96 * 4 = 384, so slot 8 uses key 4.
            entry8 = ComponentActivity$8.indexOf(entry8, key8Dividend / 96);
            pad7 += 8;
            state = "38";
        }
        if (pad7 != 0) {
            array[index8] = entry8;
            state = "0";
            array = (Object[]) objects;
            target = array;
            pad7 = 0;
        } else {
            pad7 += 8;
        }
        int key9;
        String entry9;
        if (Integer.parseInt(state) != 0) {
            pad7 += 9;
            key9 = 0;
            index9 = 0;
            entry9 = null;
        } else {
            key9 = 63;
            pad7 += 15;
            entry9 = "67 ";
            state = "38";
        }
        if (pad7 != 0) {
            // Slot 9 uses key 63 + 13 = 76.
            key9 += 13;
            entry9 = ComponentActivity$8.indexOf(entry9, key9);
            state = "0";
            pad7 = 0;
        } else {
            pad7 += 15;
        }
        int pad9;
        if (Integer.parseInt(state) != 0) {
            pad9 = pad7 + 13;
        } else {
            array[index9] = entry9;
            pad9 = pad7 + 11;
            array = (Object[]) objects;
            target = array;
            state = "38";
        }
        int key10;
        String entry10;
        int index10;
        if (pad9 != 0) {
            key10 = -39;
            entry10 = "%:.";
            state = "0";
            pad9 = 0;
            index10 = 10;
        } else {
            pad9 += 14;
            key10 = 0;
            index10 = 0;
            entry10 = null;
        }
        if (Integer.parseInt(state) != 0) {
            pad9 += 15;
        } else {
            // Slot 10 uses key -39 + 6 = -33, and the negative value is passed as it is.
            key10 += 6;
            entry10 = ComponentActivity$8.indexOf(entry10, key10);
            pad9 += 8;
            state = "38";
        }
        int pad10;
        if (pad9 != 0) {
            array[index10] = entry10;
            state = "0";
            array = (Object[]) objects;
            target = array;
            pad10 = 0;
        } else {
            pad10 = pad9 + 11;
        }
        int key11Factor;
        String entry11;
        if (Integer.parseInt(state) != 0) {
            pad10 += 10;
            key11Factor = 0;
            index11 = 0;
            entry11 = null;
        } else {
            key11Factor = 37;
            pad10 += 14;
            entry11 = ").%";
            state = "38";
        }
        int pad11;
        if (pad10 != 0) {
            // Slot 11 uses key 37 * 55 = 2035.
            entry11 = ComponentActivity$8.indexOf(entry11, key11Factor * 55);
            state = "0";
            pad11 = 0;
        } else {
            pad11 = pad10 + 13;
        }
        if (Integer.parseInt(state) != 0) {
            pad11 += 5;
        } else {
            array[index11] = entry11;
            pad11 += 14;
            array = (Object[]) objects;
            target = array;
            state = "38";
        }
        String entry12;
        int key12Dividend;
        if (pad11 != 0) {
            entry12 = "|}y";
            state = "0";
            pad11 = 0;
            key12Dividend = 1171;
        } else {
            pad11 += 14;
            index12 = 0;
            key12Dividend = 256;
            entry12 = null;
        }
        if (Integer.parseInt(state) != 0) {
            pad11 += 5;
            spareState = state;
        } else {
            // 1171 / 189 = 6, since 189 * 6 = 1134, so slot 12 uses key 6. spareState keeps "38"
            // because the branch that overwrites it is skipped.
            entry12 = ComponentActivity$8.indexOf(entry12, key12Dividend / 189);
            pad11 += 8;
        }
        if (pad11 != 0) {
            // pad11 is 8, so the last slot is filled and target switches from the array to the
            // default instance. finalState stays "0".
            array[index12] = entry12;
            target = zzb;
        } else {
            finalState = spareState;
        }
        int descriptorKey;
        String descriptor;
        if (Integer.parseInt(finalState) != 0) {
            descriptorKey = 0;
            descriptor = null;
        } else {
            // The descriptor is converted with key -5 - 39 = -44.
            descriptorBase = -5;
            descriptorKey = 39;
            descriptor = "UYVVYUV[]]_\u1057@C\u1048BG\u104eDC\u1049JO\u104aHK\u1047JWBZ\u1057R\\\u105fPR\u105dRP\u1058TR\u105b\n";
        }
        // The default instance, the converted descriptor and the 13-entry array go to zzbv.zzm,
        // and its result is returned.
        return zzbv.zzm((zzcz) target, ComponentActivity$8.indexOf(descriptor, descriptorBase - descriptorKey), (Object[]) objects);
    }
}
