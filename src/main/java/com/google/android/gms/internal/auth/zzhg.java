package com.google.android.gms.internal.auth;

import sun.misc.Unsafe;

/**
 * Stores double, float and boolean values at an object offset through an Unsafe-based parent.
 * Doubles and floats are converted to long and int bit patterns and passed to the integer calls
 * zzj, zzi, zzn and zzm. Boolean access is routed to one of two zzhi static methods, depending on
 * the zzhi.zza flag.
 */
final class zzhg extends zzhh {
    zzhg(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double zza(Object obj, long offset) {
        // The long read at the offset is turned into a double bit for bit, so 0x4000000000000000
        // yields 2.0.
        return Double.longBitsToDouble(zzj(obj, offset));
    }

    @Override
    public final float zzb(Object obj, long offset) {
        return Float.intBitsToFloat(zzi(obj, offset));
    }

    @Override
    public final void zzc(Object obj, long offset, boolean value) {
        // zzhi.zza is read fresh on each write, which keeps writes on the same path that zzf uses
        // for reads.
        if (zzhi.zza) {
            zzhi.access$10700(obj, offset, value);
        } else {
            zzhi.access$10900(obj, offset, value);
        }
    }

    @Override
    public final void zzd(Object obj, long offset, double value) {
        // Any NaN is canonicalised by doubleToLongBits before storage, so distinct NaN bit
        // patterns are not preserved.
        zzn(obj, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void zze(Object obj, long offset, float value) {
        // The float's IEEE bits are written as an int; for example, -0.0f is stored as 0x80000000.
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
