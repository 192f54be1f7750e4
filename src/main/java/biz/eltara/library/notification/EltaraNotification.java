/*
 * Declares an empty public class with no fields or methods.
 */
package biz.eltara.library.notification;

public class EltaraNotification {
}
