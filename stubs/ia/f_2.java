// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (R8-renamed ia.f_2): here the renamed view of a real descriptor, handing every call to it.
package ia;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public final class f_2 implements SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;
    // Type-parameter descriptors, read by the library's hash lambda; a wrapped real descriptor does not show its own.
    public final kotlinx.serialization.descriptors.SerialDescriptor[] j = new kotlinx.serialization.descriptors.SerialDescriptor[0];

    public f_2(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    /**
     * Unwraps another f_2 and defers to the wrapped descriptor's equals, so a view equals what it
     * wraps; SerialDescriptorImpl itself matches only another SerialDescriptorImpl by serial name,
     * type parameters and elements.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 ? real.equals(((f_2) other).real) : real.equals(other);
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
