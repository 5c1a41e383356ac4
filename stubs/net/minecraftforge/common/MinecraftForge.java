// Stand-in for MinecraftForge and its event bus.
package net.minecraftforge.common;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.fml.common.eventhandler.*;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
	public static class EventBus extends LinkedHashSet<Object> {
		public void register(Object listener) {
			add(listener);
		}
		public void post(Object event) throws Exception {
			for(EventPriority priority : EventPriority.values()) {
				for(Object listener : this) {
					// Only instance handlers work: Forge also takes a Class to register static
					// ones.
					for(Method method : listener.getClass().getMethods()) {
						SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
						if(subscribe != null && subscribe.priority() == priority && method.getParameterTypes()[0].isInstance(event)) {
							method.invoke(listener, event);
						}
					}
				}
			}
		}
	}
}
