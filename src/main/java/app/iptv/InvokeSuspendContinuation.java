/*
 * Resumes ActivationManager2.fetchUserType. invokeSuspend stores the resumed value, sets the sign
 * bit of state and calls fetchUserType again with this object. It passes the suspended marker
 * through unchanged and wraps any other outcome in Y4.j_2.
 */
package app.iptv;

// Continuation used while ActivationManager2.fetchUserType is suspended.
public final class InvokeSuspendContinuation extends e5.c_2 {
   public Object result;
   public int state;
   public final ActivationManager2 activationManager;

   public InvokeSuspendContinuation(ActivationManager2 activationManager, e5.c_2 completion) {
      super(completion);
      this.activationManager = activationManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      Object outcome = this.activationManager.fetchUserType(null, this);
      if (outcome == d5.a_2.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new Y4.j_2(outcome);
      }
   }
}
