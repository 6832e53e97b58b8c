// Stand-in.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge
{
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    private final List<Method> listeners = new ArrayList<>();

    public void register(Class<?> type)
    {
        for(Method method : type.getMethods())
            if(method.isAnnotationPresent(SubscribeEvent.class))
                listeners.add(method);
    }

    public void post(Object event)
    {
        try
        {
            // Registration order only; Forge's bus also orders by priority and honors
            // cancellation.
            for(Method listener : listeners)
                if(listener.getParameterTypes()[0].isInstance(event))
                    listener.invoke(null, event);
        } catch(ReflectiveOperationException e)
        {
            throw new RuntimeException(e.getCause());
        }
    }
}
