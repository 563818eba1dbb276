// Stand-in for kotlinx.coroutines.channels.ProducerScope (R8-renamed y9.w_2): a scope that sends to a real channel.
package y9;

public interface w_2 extends v_2, w9.a0_2 {
}
