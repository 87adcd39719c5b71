// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (a type parameter's descriptor) under an invented name.
package kinds;

public interface Option extends I5.f_2 {
}
