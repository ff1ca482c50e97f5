package app.library;

/** How a BIOS file found on the device compares with the one wanted: BiosValid, Md5Mismatch or BiosMissing. */
public interface ComparisonResult {
}
