package ralvono.security.api;

/** Cursors of clientapplicationrevoke: those of clientapplicationauthorize. */
final class clientapplicationrevoke__default extends clientapplicationauthorize__default
{
}
