/*
 * Null-tolerant equality and hashing helpers, plus a builder for toString output. ToStringHelper
 * collects "name=value" entries in call order, and its toString joins them after the object's
 * simple class name, between two delimiter characters.
 */
package app.platform.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed._u6dcu6d9u6eeu6ecu6d1u6c8u6c5u6e0u6f6u6e6u6c6_u6e7u6dcu6dcu6d8;
import unnamed._u6f3u6cdu6e3u6e6u6e8u6e0u6e4u6c7u6cau6c4u6f7u6d6u6e6u6ceu6d2u6d1u6fcu6eeu6ca;
import unnamed._u6f4u6cbu6e3_u6c6u6cdu6ceu6f5u6cbu6cfu6e7u6f7u6c5;
import unnamed.u6c2u6c0u6f9u6eeu6e1u6f3u6cf;

public abstract class Objects2 {
    public static boolean equal(Object first, Object second) {
        // Identical references, including two nulls, are equal. Otherwise a null first argument is
        // unequal, and a non-null one decides through its own equals; for example, equal(null,
        // "a") is false.
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    public static int hashCode(Object... values) {
        // Hashes the varargs array element by element, so argument order matters and the result
        // matches Arrays.hashCode of the same values.
        return Arrays.hashCode(values);
    }

    public static ToStringHelper toStringHelper(Object object) {
        return new ToStringHelper(object, null);
    }

    public static final class ToStringHelper {
        private final List valueList;
        private final Object object;

        public ToStringHelper add(String name, Object value) {
            Preconditions.checkNotNull(name);
            // String concatenation renders a null value as "null"; only the name must be non-null.
            String entry = name + "=" + value;
            this.valueList.add(entry);
            return this;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(u6c2u6c0u6f9u6eeu6e1u6f3u6cf.یۃۨ۵_ۯۏ_ۦۅ__ۏۖ(389320734));
            sb.append(this.object.getClass().getSimpleName());
            sb.append((char) _u6dcu6d9u6eeu6ecu6d1u6c8u6c5u6e0u6f6u6e6u6c6_u6e7u6dcu6dcu6d8._۫۶ۅ۷ۨی_ێ_ۓۨۖ۶ۀۃ(1634155586));
            int size = this.valueList.size();
            for (int i = 0; i < size; i++) {
                sb.append(this.valueList.get(i));
                // The separator goes between entries only, never after the last one; with no
                // entries, only the class name and the two delimiters appear.
                if (i < size - 1) {
                    sb.append(_u6f4u6cbu6e3_u6c6u6cdu6ceu6f5u6cbu6cfu6e7u6f7u6c5._۪ۭۤۨۡ۱۴ۅ۪۫۹ۨۧ(893127682));
                }
            }
            return sb.append((char) _u6f3u6cdu6e3u6e6u6e8u6e0u6e4u6c7u6cau6c4u6f7u6d6u6e6u6ceu6d2u6d1u6fcu6eeu6ca._۠۵ۗ_ۓ۵ۖە۪ۍےۻ۱۴_ۈے۵ې_ۡۈۚ۱(1884212954))
                    .toString();
        }

        ToStringHelper(Object object, AccessMarker marker) {
            // A null object is rejected here, because toString later calls getClass on it.
            Preconditions.checkNotNull(object);
            this.object = object;
            this.valueList = new ArrayList();
        }
    }
}
