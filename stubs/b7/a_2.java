// Stand-in for the tracker listener of BaseConstraintController.track (R8-renamed b7.a_2): each new
// tracker value goes down the flow as ConstraintsNotMet or ConstraintsMet.
package b7;

import kotlinx.coroutines.channels.ProducerScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    // ConstraintsMet
    private static final a7.c_2 MET = new a7.c_2() {
        @Override
        public String toString() {
            return "ConstraintsMet";
        }
    };

    public final b_2 controller;
    public final ProducerScope producer;

    public a_2(b_2 controller, ProducerScope producer) {
        this.controller = controller;
        this.producer = producer;
    }

    // onConstraintChanged(newValue)
    public void a(Object value) {
        producer.getChannel().offer(controller.c(value) ? new a7.b_2(controller.b()) : MET);
    }
}
