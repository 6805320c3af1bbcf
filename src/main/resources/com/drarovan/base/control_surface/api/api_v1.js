// Loaded first by loadAPI() for every JavaScript driver, before the driver has its API version.
// The host object already offers the API 1 names (the create...Section factories), so the
// version 1 API needs nothing more here.
