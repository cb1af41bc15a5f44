/*
 * Checks when BindingCommand runs what it wraps. An action runs only on execute() with no
 * argument, a consumer runs only on execute(value), and a guard, when given, is asked on each
 * call.
 */
package com.app.common;

import static org.junit.Assert.assertEquals;

import com.app.common.binding.command.BindingCommand;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class BindingCommandTest {

    @Test
    public void actionRunsOnExecuteAndConsumerOnExecuteWithValue() {
        List<String> calls = new ArrayList<>();
        BindingCommand<Integer> action = new BindingCommand<>(() -> calls.add("action"));
        BindingCommand<Integer> consumer = new BindingCommand<Integer>(v -> calls.add("consumer " + v));

        action.execute();
        action.execute(1);
        consumer.execute();
        consumer.execute(2);

        // execute(1) on the action and execute() on the consumer do nothing, so only two entries
        // appear.
        assertEquals(List.of("action", "consumer 2"), calls);
    }

    @Test
    public void guardIsAskedOnEveryCall() {
        List<String> calls = new ArrayList<>();
        boolean[] open = {false};
        BindingCommand<Integer> action = new BindingCommand<>(() -> calls.add("action"), () -> open[0]);
        BindingCommand<Integer> consumer = new BindingCommand<Integer>(v -> calls.add("consumer " + v), () -> open[0]);

        action.execute();
        consumer.execute(1);
        open[0] = true;
        action.execute();
        consumer.execute(2);

        // The closed guard blocked the first two calls. Once open[0] became true, the next action
        // and consumer calls both ran.
        assertEquals(List.of("action", "consumer 2"), calls);
    }
}
