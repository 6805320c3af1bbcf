// Loaded by loadAPI() for every JavaScript driver. Sysex travels as hex strings such as
// "F0 7E 7F 06 01 F7" through the MIDI ports; no helper is needed yet.
