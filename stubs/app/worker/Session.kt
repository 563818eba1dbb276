// Stand-in for Compose's SessionMutex.Session (used by app.worker.SuspendBlock kind 0): the session's job and the value it made.
package app.worker

import kotlinx.coroutines.Job

class Session(val job: Job, val value: Any?)
