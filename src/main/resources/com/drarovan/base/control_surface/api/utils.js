// Loaded last by loadAPI() for every JavaScript driver; no general helper is needed yet.
