package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

// The channel kinds the channel factory makes, on kotlinx's channels. Overflow modes are numbered
// 1 suspend, 2 drop oldest, 3 drop latest.

/** Holds up to capacity elements; a full buffer applies the overflow mode. */
class ArrayChannel<E>(capacity: Int, overflow: Int, onUndeliveredElement: ((E) -> Unit)?) :
    Channel<E> by Channel(capacity, BufferOverflow.values()[overflow - 1], onUndeliveredElement)

/** Keeps only the latest element. */
class ConflatedChannel<E>(onUndeliveredElement: ((E) -> Unit)?) :
    Channel<E> by Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, onUndeliveredElement)

/** No buffer: each send waits for a receive. */
class RendezvousChannel<E>(onUndeliveredElement: ((E) -> Unit)?) :
    Channel<E> by Channel(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, onUndeliveredElement)

/** An unbounded buffer: send never waits. */
class UnlimitedChannel<E>(onUndeliveredElement: ((E) -> Unit)?) :
    Channel<E> by Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, onUndeliveredElement)
