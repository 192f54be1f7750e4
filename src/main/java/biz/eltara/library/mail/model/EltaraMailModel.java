package biz.eltara.library.mail.model;

/**
 * Body of a mail that IEltaraMail posts; the library's callers fill none of its fields.
 */
public class EltaraMailModel {
}
