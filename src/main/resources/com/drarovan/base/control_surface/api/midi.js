// Loaded by loadAPI() for every JavaScript driver. MIDI reaches a driver through host.getMidiInPort()
// callbacks as (status, data1, data2) and leaves through host.getMidiOutPort(); no helper is needed yet.
