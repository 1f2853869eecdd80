/*
 * Part of the stand-in backend (see StubServer): canteens and food.
 */
package stubserver;

class CanteenApi {

    static void register(StubServer s) {
    }
}
