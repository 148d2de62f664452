package config;

/**
 * Drawing settings handed to a barcode writer; declares no members of its own.
 */
public class EncodeConfig {
}
