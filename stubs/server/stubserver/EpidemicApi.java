/*
 * Part of the stand-in backend (see StubServer): the life tab and epidemic prevention.
 */
package stubserver;

class EpidemicApi {

    static void register(StubServer s) {
    }
}
