// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its minified name: b() is serialName.
package I5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Lets a kotlinx.serialization SerialDescriptor be used under this interface: of returns one that
 * already has this type unchanged, and otherwise wraps it in a Delegate that passes every call,
 * including equals, hashCode and toString, to the wrapped descriptor.
 */
public interface f_2 extends SerialDescriptor {
    /** serialName */
    default String b() {
        return getSerialName();
    }

    /** The real descriptor seen under this name. */
    static f_2 of(SerialDescriptor real) {
        return real instanceof f_2 ? (f_2) real : new Delegate(real);
    }

    /** Hands every SerialDescriptor call to the real descriptor. */
    class Delegate implements f_2 {
        public final SerialDescriptor real;

        public Delegate(SerialDescriptor real) {
            this.real = real;
        }

        @Override public String getSerialName() { return real.getSerialName(); }
        @Override public SerialKind getKind() { return real.getKind(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public boolean isInline() { return real.isInline(); }
        @Override public int getElementsCount() { return real.getElementsCount(); }
        @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
        @Override public String getElementName(int index) { return real.getElementName(index); }
        @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
        @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof Delegate ? ((Delegate) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
