package support.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * STAND-IN for the sign-in service's parcel helpers: the calls app/auth/token makes, handed on to
 * the served GMS SafeParcelWriter, SafeParcelReader and Preconditions.
 */
public final class SupportHelper {
    private SupportHelper() {
    }

    public static int beginObjectHeader(Parcel out) {
        return SafeParcelWriter.beginObjectHeader(out);
    }

    public static void writeString(Parcel out, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(out, id, value, writeNull);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(out, id, value, flags, writeNull);
    }

    public static void finishObjectHeader(Parcel out, int start) {
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    public static int validateObjectHeader(Parcel in) {
        return SafeParcelReader.validateObjectHeader(in);
    }

    public static void skipUnknownField(Parcel in, int header) {
        SafeParcelReader.skipUnknownField(in, header);
    }

    public static String createString(Parcel in, int header) {
        return SafeParcelReader.createString(in, header);
    }

    public static void ensureAtEnd(Parcel in, int end) {
        SafeParcelReader.ensureAtEnd(in, end);
    }

    public static String requireNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
