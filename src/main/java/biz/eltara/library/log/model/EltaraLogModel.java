package biz.eltara.library.log.model;

/**
 * Body of a log entry that IEltaraLog posts; the library's callers fill none of its fields.
 */
public class EltaraLogModel {
}
