// Stand-in for Kawa's gnu.math.IntNum: an exact integer. make(int[]) reads little-endian 32-bit
// words, so the words [-1, 0] give 4294967295.
package gnu.math;

public class IntNum extends Number {
    /**
     * Held in a long, so high-order bits beyond 64 are lost, unlike Kawa's arbitrary-precision
     * IntNum.
     */
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    public static IntNum make(int[] words) {
        long value = words.length > 0 && words[words.length - 1] < 0 ? -1 : 0;
        for (int i = words.length; --i >= 0;) {
            value = (value << 32) | (words[i] & 0xFFFFFFFFL);
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
