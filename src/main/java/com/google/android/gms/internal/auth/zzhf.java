package com.google.android.gms.internal.auth;

import sun.misc.Unsafe;

/**
 * Reads and writes double and float values at an offset within an object by converting them to and
 * from raw bit patterns. The class is built on a sun.misc.Unsafe instance, and the conversions
 * pass through the integer calls zzj, zzi, zzn and zzm. Boolean reads and writes go to one of two
 * static zzhi methods, picked by the zzhi.zza flag on every call.
 */
final class zzhf extends zzhh {
    zzhf(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double zza(Object obj, long offset) {
        // The 64 bits are reinterpreted unchanged, so 0x3FF0000000000000 becomes 1.0.
        return Double.longBitsToDouble(zzj(obj, offset));
    }

    @Override
    public final float zzb(Object obj, long offset) {
        return Float.intBitsToFloat(zzi(obj, offset));
    }

    @Override
    public final void zzc(Object obj, long offset, boolean value) {
        // The flag is checked on each call rather than cached, so the branch follows whatever
        // zzhi.zza holds at that moment.
        if (zzhi.zza) {
            zzhi.access$10700(obj, offset, value);
        } else {
            zzhi.access$10900(obj, offset, value);
        }
    }

    @Override
    public final void zzd(Object obj, long offset, double value) {
        // doubleToLongBits maps every NaN to one canonical pattern, so a stored NaN loses its
        // original payload bits.
        zzn(obj, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void zze(Object obj, long offset, float value) {
        // floatToIntBits also collapses NaNs; for example, 1.0f is stored as 0x3F800000.
        zzm(obj, offset, Float.floatToIntBits(value));
    }

    @Override
    public final boolean zzf(Object obj, long offset) {
        if (zzhi.zza) {
            return zzhi.zzq(obj, offset);
        }
        return zzhi.zzr(obj, offset);
    }
}
