// Stand-in for the Forge 1.16 host (stubs/, not the real class): an event.
package net.minecraftforge.eventbus.api;

public class Event {
}
