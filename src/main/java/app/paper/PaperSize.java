/*
 * Immutable paper dimensions tagged with a unit string, used to derive the point size for page
 * layout. toPoints converts recursively through inches: PX and PS values become INCH first, then
 * INCH is multiplied by 72 into PS. equals and hashCode compare all three fields.
 */
package app.paper;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaperSize {
    public static final Companion Companion = new Companion(null);
    public static final PaperSize A4 = new PaperSize(210.0F, 297.0F, "PX");
    public static final PaperSize Folio = new PaperSize(210.0F, 330.0F, "PX");
    public final float width;
    public final float height;
    public final String unit;

    public PaperSize(float width, float height, String unit) {
        this.width = width;
        this.height = height;
        this.unit = unit;
    }

    // Converts to points ("PS"); other units are first brought to inches
    public final PaperSize toPoints() {
        if ("INCH".equals(unit)) {
            return new PaperSize(width * 72, height * 72, "PS");
        }
        PaperSize inches;
        if ("PX".equals(unit)) {
            // For A4, 210 by 297 becomes about 8.27 by 11.69 inches, then 595.27 by 841.89 points.
            inches = new PaperSize(width * 0.03937F, height * 0.03937F, "INCH");
        } else if ("PS".equals(unit)) {
            // PS input round-trips through inches and back, giving a new PS instance whose floats
            // may be slightly rounded.
            inches = new PaperSize(width / 72, height / 72, "INCH");
        } else {
            // Any other unit, including null, is returned unchanged, so callers get its raw
            // numbers.
            return this;
        }
        return inches.toPoints();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaperSize) {
                PaperSize other = (PaperSize) o;
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
                if (Float.compare(width, other.width) == 0 && Float.compare(height, other.height) == 0
                        && Objects.equals(unit, other.unit)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(width) * 31;
        result = (Float.floatToIntBits(height) + result) * 31;
        return result + (unit != null ? unit.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PaperSize(width=" + width + ", height=" + height + ", unit=" + unit + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
