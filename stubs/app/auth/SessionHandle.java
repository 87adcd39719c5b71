// Stand-in for Navigation 3's NavBackStack under the invented name app.auth.SessionHandle: a type only; j3.f_2 implements it.
package app.auth;

public interface SessionHandle {
}
