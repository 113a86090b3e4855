/*
 * Builds a row of items followed by a text input, all driven by one FocusOwner that renderTabRow
 * creates once and then hands back unchanged. renderTabRowContent fills in defaulted parameters
 * and caches a coroutine scope, a focus requester, a pending-focus flag and a bring-into-view
 * holder. It starts effects that are rebuilt whenever the state slot reports a change, then passes
 * TabRowContent to decorationBox. renderItems draws every item through renderItem and
 * renderItemLayout, and its callbacks move focus to a neighbouring item or to the input;
 * renderInput turns confirmed text into items through tryCreateItem. Every rendering function
 * folds caller flags and defaults bits into 3-bit dirty slots, takes the skip branch when all
 * slots match, and otherwise runs its body and registers a restart lambda.
 */
package com.app.ui

import b.c.b.bM
import b.c.b.c.bL
import b.c.b.i.br
import b.c.b.i.bt
import b.c.e.Z
import b.c.e.aQ
import b.c.e.ay
import b.c.e.bW
import b.c.e.bq
import b.c.e.cb
import b.c.f.f.aC
import b.c.f.f.ap
import b.c.f.i.an
import b.c.f.i.bn
import b.c.f.l.aD
import b.c.f.r.ba
import com.calnodor.state.NewlineStripper
import com.calnodor.state.StableHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A row of editable items followed by a text input that turns typed text into new items.
 * Composer calls, change flags and default masks are handled explicitly.
 */
object TabRowLayout {

    /**
     * Renders the whole row inside [decorationBox]. Bits of [defaults] select which of the
     * optional parameters take their default value.
     */
    @JvmStatic
    fun <T : FocusChange> renderTabRowContent(
        state: FocusOwner<T>,
        value: b.c.f.r.c.F,
        onValueChange: Function1<b.c.f.r.c.F, Unit>,
        onCreateItem: Function1<b.c.f.r.c.F, T?>,
        modifier: b.c.f.O?,
        enabled: Boolean,
        readOnly: Boolean,
        itemsReadOnly: Boolean,
        singleLine: Boolean,
        keyboardOptions: bt?,
        textStyle: ba?,
        chipColors: ChipStyle?,
        itemSpacing: Float,
        lineSpacing: Float,
        itemLeadingIcon: Function3<T, b.c.e.n, Int, Unit>?,
        itemTrailingIcon: Function3<T, b.c.e.n, Int, Unit>?,
        onItemClick: Function1<T, Unit>?,
        onItemLongClick: Function1<T, Unit>?,
        interactionSource: b.c.b.b.s?,
        colors: InputColors?,
        decorationBox: Function3<Function2<b.c.e.n, Int, Unit>, b.c.e.n, Int, Unit>?,
        parentComposer: b.c.e.n,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaults: Int
    ) {
        // The parameters are copied into vars so that the defaults block can replace them. The
        // restart lambda at the end reads these vars rather than the original parameters, so any
        // substituted defaults are passed back in on the next call.
        var modifier = modifier
        var enabled = enabled
        var readOnly = readOnly
        var itemsReadOnly = itemsReadOnly
        var singleLine = singleLine
        var keyboardOptions = keyboardOptions
        var textStyle = textStyle
        var chipColors = chipColors
        var itemSpacing = itemSpacing
        var lineSpacing = lineSpacing
        var itemLeadingIcon = itemLeadingIcon
        var itemTrailingIcon = itemTrailingIcon
        var onItemClick = onItemClick
        var onItemLongClick = onItemLongClick
        var interactionSource = interactionSource
        var colors = colors
        var decorationBox = decorationBox
        // Every later call in this body goes through composer, the result of parentComposer.b with
        // this function's own key; parentComposer is not used again.
        val composer = parentComposer.b(794640464)
        // dirty, dirty1 and dirty2 start as the caller's flags. Above bit 0, each parameter owns a
        // 3-bit slot: state 0xe, value 0x70, onValueChange 0x380 and so on, ten slots per Int. A
        // slot is filled here only when the caller left it at 0.
        var dirty = changed
        var dirty1 = changed1
        var dirty2 = changed2
        // Defaults bit 1 writes raw 6, slot value 3. Otherwise a zero caller slot becomes 4 when
        // composer.b(state) is true and 2 when it is false. Example: changed = 0 and
        // composer.b(state) false gives raw 2 in this slot, which passes the skip test. True gives
        // 4, which fails the test and later makes stateChanged true.
        if ((defaults and 1) != 0) {
            dirty = dirty or 6
        } else if ((changed and 0xe) == 0) {
            dirty = dirty or (if (composer.b(state)) 4 else 2)
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 48
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.b(value)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 384
        } else if ((changed and 0x380) == 0) {
            // Function-typed parameters are checked with composer.c instead of composer.b, but the
            // slot coding is the same: 256 for a true result, 128 for false, 384 when defaulted.
            dirty = dirty or (if (composer.c(onValueChange)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 3072
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.c(onCreateItem)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 24576
        } else if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composer.b(modifier)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 196608
        } else if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composer.b(enabled)) 131072 else 65536)
        }
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 1572864
        } else if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composer.b(readOnly)) 1048576 else 524288)
        }
        // itemsReadOnly gets no fixed pattern when defaulted, because its default is copied from
        // readOnly. With defaults bit 0x80 set, it takes 4194304 (slot value 1) without calling
        // composer.b, and that slot is cleared later at 192 or 206.
        if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.b(itemsReadOnly)) 8388608 else 4194304)
        }
        if ((defaults and 0x100) != 0) {
            dirty = dirty or 100663296
        } else if ((changed and 0xe000000) == 0) {
            dirty = dirty or (if (composer.b(singleLine)) 67108864 else 33554432)
        }
        if ((defaults and 0x200) != 0) {
            dirty = dirty or 805306368
        } else if ((changed and 0x70000000) == 0) {
            dirty = dirty or (if (composer.b(keyboardOptions)) 536870912 else 268435456)
        }
        // textStyle and chipColors defaults are built by calls that take composer, so their
        // defaults bits (0x400, 0x800) only stop composer.b from being consulted. They then fall
        // to the "same" coding (2 or 16) instead of the fixed value 3.
        if ((changed1 and 0xe) == 0) {
            dirty1 = dirty1 or (if ((defaults and 0x400) == 0 && composer.b(textStyle)) 4 else 2)
        }
        if ((changed1 and 0x70) == 0) {
            dirty1 = dirty1 or (if ((defaults and 0x800) == 0 && composer.b(chipColors)) 32 else 16)
        }
        if ((defaults and 0x1000) != 0) {
            dirty1 = dirty1 or 384
        } else if ((changed1 and 0x380) == 0) {
            // Float parameters go through composer.a. Example: an unchanged itemSpacing with no
            // defaults bit gives raw 128, slot value 1.
            dirty1 = dirty1 or (if (composer.a(itemSpacing)) 256 else 128)
        }
        if ((defaults and 0x2000) != 0) {
            dirty1 = dirty1 or 3072
        } else if ((changed1 and 0x1c00) == 0) {
            dirty1 = dirty1 or (if (composer.a(lineSpacing)) 2048 else 1024)
        }
        if ((defaults and 0x4000) != 0) {
            dirty1 = dirty1 or 24576
        } else if ((changed1 and 0xe000) == 0) {
            dirty1 = dirty1 or (if (composer.c(itemLeadingIcon)) 16384 else 8192)
        }
        if ((defaults and 0x8000) != 0) {
            dirty1 = dirty1 or 196608
        } else if ((changed1 and 0x70000) == 0) {
            dirty1 = dirty1 or (if (composer.c(itemTrailingIcon)) 131072 else 65536)
        }
        if ((defaults and 0x10000) != 0) {
            dirty1 = dirty1 or 1572864
        } else if ((changed1 and 0x380000) == 0) {
            dirty1 = dirty1 or (if (composer.c(onItemClick)) 1048576 else 524288)
        }
        if ((defaults and 0x20000) != 0) {
            dirty1 = dirty1 or 12582912
        } else if ((changed1 and 0x1c00000) == 0) {
            dirty1 = dirty1 or (if (composer.c(onItemLongClick)) 8388608 else 4194304)
        }
        if ((defaults and 0x40000) != 0) {
            dirty1 = dirty1 or 100663296
        } else if ((changed1 and 0xe000000) == 0) {
            dirty1 = dirty1 or (if (composer.b(interactionSource)) 67108864 else 33554432)
        }
        // colors follows the same rule as textStyle: defaults bit 0x80000 forces the raw 268435456
        // coding instead of asking composer.b.
        if ((changed1 and 0x70000000) == 0) {
            dirty1 = dirty1 or (if ((defaults and 0x80000) == 0 && composer.b(colors)) 536870912 else 268435456)
        }
        // decorationBox is the 21st parameter and spills into dirty2. It uses only the low slot
        // 0xe, which the skip test checks with mask 0xb.
        if ((defaults and 0x100000) != 0) {
            dirty2 = dirty2 or 6
        } else if ((changed2 and 0xe) == 0) {
            dirty2 = dirty2 or (if (composer.c(decorationBox)) 4 else 2)
        }
        // Skip when nothing relevant changed since the last composition.
        if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x5b6db6db) == 306783378 &&
            (dirty2 and 0xb) == 2 && composer.c()
        ) {
            // The test above uses mask 0x5b6db6db, which keeps bit 0 plus the low and high bit of
            // each of the ten slots. It requires 306783378, which is raw 2 in every slot with bit
            // 0 clear. So each slot must read 2 (unchanged) or 6 (defaulted), and any slot at 4 or
            // 0 sends control to the else branch.
            composer.l()
        } else {
            // composer.i() here and composer.j() at 261 bracket the defaults block. Both run on
            // every pass through this branch, whether or not defaults are applied.
            composer.i()
            // When bit 0 of changed is set and composer.d() returns false, defaults are not
            // substituted, and the parameters keep the values they arrived with. Through the
            // restart lambda, these are the vars already holding earlier defaults.
            if ((changed and 1) != 0 && !composer.d()) {
                composer.l()
                // The itemsReadOnly slot is still zeroed on this path, so its slot never keeps the
                // coding computed at 121 while it is defaulted.
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                // Each defaults bit replaces exactly one parameter. Bits 0x1 to 0x8 (state, value
                // and both callbacks) have no default here and only affect the flag coding above.
                if ((defaults and 0x10) != 0) {
                    modifier = b.c.f.O.b
                }
                if ((defaults and 0x20) != 0) {
                    enabled = true
                }
                if ((defaults and 0x40) != 0) {
                    readOnly = false
                }
                if ((defaults and 0x80) != 0) {
                    // This line must come after the readOnly default at 202. Example: defaults
                    // 0x40 | 0x80 first sets readOnly to false, then copies false into
                    // itemsReadOnly. Its slot is cleared because the value now follows readOnly.
                    itemsReadOnly = readOnly
                    dirty = dirty and 0x1c00000.inv()
                }
                if ((defaults and 0x100) != 0) {
                    singleLine = false
                }
                if ((defaults and 0x200) != 0) {
                    keyboardOptions = bt.a()
                }
                if ((defaults and 0x400) != 0) {
                    textStyle = DefaultsHolder.defaultStyle()
                }
                if ((defaults and 0x800) != 0) {
                    // The trailing 16383 marks every value argument of DefaultsHolder.buttonColors
                    // as defaulted. The literal zeros and null are placeholders for those
                    // arguments.
                    chipColors = DefaultsHolder.buttonColors(
                        null, 0L, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 16383
                    )
                }
                if ((defaults and 0x1000) != 0) {
                    // itemSpacing and lineSpacing share the same default, b.c.f.s.f.c(4.0f).
                    itemSpacing = b.c.f.s.f.c(4.0f)
                }
                if ((defaults and 0x2000) != 0) {
                    lineSpacing = b.c.f.s.f.c(4.0f)
                }
                if ((defaults and 0x4000) != 0) {
                    itemLeadingIcon = BarContentLambda
                }
                if ((defaults and 0x8000) != 0) {
                    // Unlike the leading default, the trailing default captures state through
                    // IconSlotLambda(state), so it is built through b.c.e.d.v.a with composer on
                    // each pass that applies defaults.
                    itemTrailingIcon = b.c.e.d.v.a(composer, 1891716611, true, IconSlotLambda(state))
                        as Function3<T, b.c.e.n, Int, Unit>
                }
                if ((defaults and 0x10000) != 0) {
                    // A null onItemClick or onItemLongClick is allowed; renderItems only calls
                    // them through ?.invoke, so a tap does nothing extra.
                    onItemClick = null
                }
                if ((defaults and 0x20000) != 0) {
                    onItemLongClick = null
                }
                if ((defaults and 0x40000) != 0) {
                    // The defaulted interactionSource is created once, through b.c.b.b.h_2.b(),
                    // when composer.s() yields the same object as b.c.e.n.a(); any other object
                    // returned by composer.s() is reused as is.
                    composer.a(866118929)
                    val cachedSource = composer.s()
                    val source = (if (cachedSource === b.c.e.n.a()) {
                        val created = b.c.b.b.h_2.b()
                        composer.a(created)
                        created
                    } else {
                        cachedSource
                    }) as b.c.b.b.s
                    composer.g()
                    interactionSource = source
                }
                if ((defaults and 0x80000) != 0) {
                    // The 127 argument marks all seven Long parameters of
                    // DefaultsHolder.switchColors as defaulted.
                    colors = DefaultsHolder.switchColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 127)
                }
                if ((defaults and 0x100000) != 0) {
                    decorationBox = SlotContentLambda
                }
            }
            composer.j()
            // Two nested groups (773894976 and -954370320) hold the coroutine holder, and each is
            // closed by one of the composer.g() calls at 273 and 275. A holder b.c.e.N is built
            // around Z.a(EmptyCoroutineContext, composer) only when composer.s() yields
            // b.c.e.n.a().
            composer.a(773894976)
            composer.a(-954370320)
            val cachedCanceller = composer.s()
            val canceller = (if (cachedCanceller === b.c.e.n.a()) {
                val createdScope: CoroutineScope = Z.a(EmptyCoroutineContext, composer)
                val created = b.c.e.N(createdScope)
                composer.a(created)
                created
            } else {
                cachedCanceller
            }) as b.c.e.N
            composer.g()
            // coroutineScope comes from canceller.a() and is passed into TabRowContent, so work
            // started there uses the same cached holder on every pass.
            val coroutineScope: CoroutineScope = canceller.a()
            composer.g()
            composer.a(866130023)
            val cachedRequester = composer.s()
            // focusRequester is cached the same way as the holder above. The same instance is
            // given to the effects at 313 and 334 and to TabRowContent, so all of them refer to
            // one input field.
            val focusRequester = (if (cachedRequester === b.c.e.n.a()) {
                val created = b.c.f.d.J()
                composer.a(created)
                created
            } else {
                cachedRequester
            }) as b.c.f.d.J
            composer.g()
            // editable is true only when enabled is true and readOnly is false. Example: enabled =
            // true with readOnly = true gives false.
            val editable = enabled && !readOnly
            // keyboardController may be null; the cast to aD? allows this, and TabRowContent
            // receives it as it is.
            val keyboardController = composer.a(b.c.f.l.d.j() as b.c.e.F<*>) as aD?
            composer.a(866135773)
            val cachedHolder = composer.s()
            // bringIntoView is created once as a StableHolder around b.c.b.f.r.a(), and the same
            // holder is passed to TabRowContent on every pass.
            val bringIntoView = (if (cachedHolder === b.c.e.n.a()) {
                val created = StableHolder<b.c.b.f.e>(b.c.b.f.r.a())
                composer.a(created)
                created
            } else {
                cachedHolder
            }) as StableHolder<b.c.b.f.e>
            composer.g()
            composer.a(866138604)
            val cachedPending = composer.s()
            // pendingFocus is built from false by b.c.e.x.a and is shared only with
            // CollectStateJob at 313.
            val pendingFocus = (if (cachedPending === b.c.e.n.a()) {
                val created = b.c.e.x.a(false, null, 2, null)
                composer.a(created)
                created
            } else {
                cachedPending
            }) as ay<Boolean>
            composer.g()
            // The cast is non-nullable, so composer.a must return a b.c.f.d.o here; a null result
            // throws at the cast.
            val focusManager = composer.a(b.c.f.l.d.d() as b.c.e.F<*>) as b.c.f.d.o
            composer.a(866142677)
            // stateChanged is true only when the state slot holds raw 4. In that case
            // CollectStateJob is rebuilt with the new state even if composer.s() returned an
            // earlier job.
            val stateChanged = (dirty and 0xe) == 4
            val cachedFocusEffect = composer.s()
            val focusEffect = (if (stateChanged || cachedFocusEffect === b.c.e.n.a()) {
                val created = CollectStateJob(state, pendingFocus, focusRequester)
                composer.a(created)
                created
            } else {
                cachedFocusEffect
            }) as suspend CoroutineScope.() -> Unit
            composer.g()
            // The flags add 0x40 to the state slot copied from dirty. Example: a state slot of 4
            // passes 0x44.
            Z.a(state, focusEffect, composer, 0x40 or (0xe and dirty))
            // state.isActive is read on every pass and given to Z.a at 333 as a second key next to
            // state.
            val active = state.isActive
            composer.a(866160425)
            val stateChangedForActive = (dirty and 0xe) == 4
            val cachedActiveEffect = composer.s()
            val activeEffect = (if (stateChangedForActive || cachedActiveEffect === b.c.e.n.a()) {
                val created = StateActiveEffect(state)
                composer.a(created)
                created
            } else {
                cachedActiveEffect
            }) as suspend CoroutineScope.() -> Unit
            composer.g()
            Z.a(state, active, activeEffect, composer, 0x200 or (0xe and dirty))
            // FocusManagerEffect is built fresh on every pass, without caching. The state slot is
            // shifted into the second position: a slot of 4 becomes 32, so the flags are 0x1188 |
            // 32 = 0x11A8.
            Z.a(
                focusManager, state, focusRequester,
                FocusManagerEffect(state, focusManager, focusRequester) as suspend CoroutineScope.() -> Unit,
                composer, 0x1188 or (0x70 and (dirty shl 3))
            )
            composer.a(866185649)
            val stateChangedForDispose = (dirty and 0xe) == 4
            val cachedDisposable = composer.s()
            val disposable = (if (stateChangedForDispose || cachedDisposable === b.c.e.n.a()) {
                // The lambda ignores its bM argument and returns DismissCallback(state). It is
                // rebuilt under the same rule as stateChanged.
                val created: Function1<bM, bn> = { DismissCallback(state) }
                composer.a(created)
                created
            } else {
                cachedDisposable
            }) as Function1<bM, bn>
            composer.g()
            Z.a(state, disposable, composer, 0xe and dirty)
            // decorationBox must be non-null here. It is either passed by the caller or set at 258
            // when defaults bit 0x100000 is set. The decorationBox slot moves from 0xe in dirty2
            // to 0x70, and 6 marks the content lambda as slot value 3.
            decorationBox!!.invoke(
                b.c.e.d.v.a(
                    composer, -858187509, true,
                    TabRowContent(
                        modifier, value, lineSpacing, itemSpacing, editable, keyboardController, state,
                        onValueChange, coroutineScope, focusRequester, bringIntoView, enabled, readOnly,
                        itemsReadOnly, interactionSource, onItemClick, onItemLongClick, textStyle, chipColors,
                        itemLeadingIcon, itemTrailingIcon, singleLine, colors, keyboardOptions, onCreateItem
                    )
                ) as Function2<b.c.e.n, Int, Unit>,
                composer,
                6 or (0x70 and (dirty2 shl 3))
            )
        }
        // When composer.k() returns a scope, a lambda that calls this function again is registered
        // with it. That lambda sets bit 0 of changed before passing it through aQ.a, and passes
        // defaults unchanged.
        val restartScope: bq? = composer.k()
        if (restartScope != null) {
            restartScope.a { nextComposer, _ ->
                renderTabRowContent(
                    state, value, onValueChange, onCreateItem, modifier, enabled, readOnly, itemsReadOnly,
                    singleLine, keyboardOptions, textStyle, chipColors, itemSpacing, lineSpacing, itemLeadingIcon,
                    itemTrailingIcon, onItemClick, onItemLongClick, interactionSource, colors, decorationBox,
                    nextComposer, aQ.a(changed or 1), aQ.a(changed1), aQ.a(changed2), defaults
                )
            }
            return
        }
    }

    /**
     * Renders every item of [state], each with its own focus requester.
     */
    private fun <T : FocusChange> renderItems(
        state: FocusOwner<T>,
        enabled: Boolean,
        readOnly: Boolean,
        onItemRemoved: Function1<T, Unit>,
        onItemFocused: Function1<b.c.b.b.f, Unit>,
        onItemUnfocused: Function1<b.c.b.b.f, Unit>,
        focusInput: Function0<Unit>,
        onItemClick: Function1<T, Unit>?,
        onItemLongClick: Function1<T, Unit>?,
        textStyle: ba,
        chipColors: ChipStyle,
        itemLeadingIcon: Function3<T, b.c.e.n, Int, Unit>,
        itemTrailingIcon: Function3<T, b.c.e.n, Int, Unit>,
        bringIntoView: StableHolder<b.c.b.f.e>,
        parentComposer: b.c.e.n,
        changed: Int,
        changed1: Int
    ) {
        // renderItems has no defaults mask, so every slot is filled only from composer.b or
        // composer.c when the caller left it at 0.
        val composer = parentComposer.b(-601679988)
        var dirty = changed
        var dirty1 = changed1
        if ((changed and 0xe) == 0) {
            dirty = dirty or (if (composer.b(state)) 4 else 2)
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.b(enabled)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.b(readOnly)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.c(onItemRemoved)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composer.c(onItemFocused)) 16384 else 8192)
        }
        if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composer.c(onItemUnfocused)) 131072 else 65536)
        }
        if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composer.c(focusInput)) 1048576 else 524288)
        }
        if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if (composer.c(onItemClick)) 8388608 else 4194304)
        }
        if ((changed and 0xe000000) == 0) {
            dirty = dirty or (if (composer.c(onItemLongClick)) 67108864 else 33554432)
        }
        if ((changed and 0x70000000) == 0) {
            dirty = dirty or (if (composer.b(textStyle)) 536870912 else 268435456)
        }
        if ((changed1 and 0xe) == 0) {
            dirty1 = dirty1 or (if (composer.b(chipColors)) 4 else 2)
        }
        if ((changed1 and 0x70) == 0) {
            dirty1 = dirty1 or (if (composer.c(itemLeadingIcon)) 32 else 16)
        }
        if ((changed1 and 0x380) == 0) {
            dirty1 = dirty1 or (if (composer.c(itemTrailingIcon)) 256 else 128)
        }
        if ((changed1 and 0x1c00) == 0) {
            dirty1 = dirty1 or (if (composer.b(bringIntoView)) 2048 else 1024)
        }
        // dirty1 carries four slots (chipColors, the two icons and bringIntoView). Mask 0x16db and
        // value 1170 require raw 2 or 6 in each of them, with bit 0 clear.
        if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x16db) == 1170 && composer.c()) {
            composer.l()
        } else {
            // items is read once per pass and used for sizing, effect keys and the loop. The
            // lambdas below close over this list, not a later one.
            val items = state.items
            val size = items.size
            composer.a(-638312518)
            // focusRequesters is rebuilt whenever composer.c(size) is true. Example: going from 3
            // items to 4 builds four new requesters, and the three earlier ones are not reused.
            val sizeChanged = composer.c(size)
            val cachedRequesters = composer.s()
            // One focus requester per item, rebuilt whenever the item count changes.
            val focusRequesters = (if (sizeChanged || cachedRequesters === b.c.e.n.a()) {
                val count = items.size
                val created = ArrayList<b.c.f.d.J>(count)
                for (index in 0 until count) {
                    created.add(b.c.f.d.J())
                }
                composer.a(created)
                created
            } else {
                cachedRequesters
            }) as List<b.c.f.d.J>
            composer.g()
            val focusManager = composer.a(b.c.f.l.d.d() as b.c.e.F<*>) as b.c.f.d.o
            // The first effect gets four keys: focusManager, focusRequesters, items and
            // state.focusedItem. A change to state.focusedItem alone is therefore enough to
            // rebuild FocusResetLambda.
            val effectKeys = arrayOfNulls<Any>(4)
            effectKeys[0] = focusManager
            effectKeys[1] = focusRequesters
            effectKeys[2] = items
            effectKeys[3] = state.focusedItem
            Z.a(
                effectKeys,
                FocusResetLambda(state as FocusOwner<FocusChange>, focusRequesters, focusManager, items, onItemFocused)
                    as suspend CoroutineScope.() -> Unit,
                composer, 72
            )
            // PagerCollectLambda gets items as its only key, together with focusInput and
            // focusRequesters.
            Z.a(
                items,
                PagerCollectLambda(state as FocusOwner<FocusChange>, items, onItemFocused, focusInput, focusRequesters)
                    as suspend CoroutineScope.() -> Unit,
                composer, 72
            )
            // The flags for renderItem move each slot to its position there. state stays at 0xe,
            // enabled 0x70 and readOnly 0x380 shift left by 6 to 0x1c00 and 0xe000, and textStyle
            // 0x70000000 shifts right by 27 to 0xe. chipColors and the icons shift left by 3.
            var index = 0
            for (item in items) {
                // itemIndex is a fresh val on each iteration, so each item's lambdas capture their
                // own index rather than the shared counter.
                val itemIndex = index
                index++
                renderItem(
                    state, focusRequesters[itemIndex], item, enabled, readOnly,
                    {
                        // Removal tells onItemUnfocused first, then moves focus, then calls
                        // onItemRemoved. Example: with items [A, B, C], removing B focuses index 0
                        // (A). With a single item, focus goes to the input instead.
                        onItemUnfocused.invoke(item.interaction)
                        if (items.size > 1) {
                            focusItem(items, focusRequesters, (itemIndex - 1).coerceAtLeast(0))
                        } else {
                            focusInput.invoke()
                        }
                        onItemRemoved.invoke(item)
                    },
                    {
                        onItemUnfocused.invoke(item.interaction)
                        // Example: with three items, moving on from index 1 focuses index 2. From
                        // index 2 (the last item), focusInput runs and then focusRequesters[2].d()
                        // is called.
                        if (itemIndex < items.lastIndex) {
                            focusItem(items, focusRequesters, itemIndex + 1)
                        } else {
                            focusInput.invoke()
                            focusRequesters[itemIndex].d()
                        }
                    },
                    { focused: Boolean ->
                        if (focused) {
                            // state.focusedItem is only set when state.canFocusItems is true, but
                            // onItemFocused is called in either case.
                            if (state.canFocusItems) {
                                state.focusedItem = item
                            }
                            // A focus loss calls onItemUnfocused with the item's interaction, and
                            // state.focusedItem is left as it was.
                            onItemFocused.invoke(item.interaction)
                        } else {
                            onItemUnfocused.invoke(item.interaction)
                        }
                    },
                    { onItemClick?.invoke(item) },
                    { onItemLongClick?.invoke(item) },
                    textStyle, chipColors, itemLeadingIcon, itemTrailingIcon,
                    if (itemIndex == items.lastIndex) b.c.b.f.r.a(b.c.f.O.b, bringIntoView.value) else b.c.f.O.b,
                    composer,
                    (0xe and dirty) or (0x1c00 and (dirty shl 6)) or (0xe000 and (dirty shl 6)),
                    (0xe and (dirty shr 27)) or (0x70 and (dirty1 shl 3)) or (0x380 and (dirty1 shl 3)) or
                        (0x1c00 and (dirty1 shl 3)),
                    0
                )
            }
        }
        // The restart lambda sets bit 0 of changed in the same way as in renderTabRowContent.
        val restartScope: bq? = composer.k()
        if (restartScope != null) {
            restartScope.a { nextComposer, _ ->
                renderItems(
                    state, enabled, readOnly, onItemRemoved, onItemFocused, onItemUnfocused, focusInput,
                    onItemClick, onItemLongClick, textStyle, chipColors, itemLeadingIcon, itemTrailingIcon,
                    bringIntoView, nextComposer, aQ.a(changed or 1), aQ.a(changed1)
                )
            }
            return
        }
    }

    /**
     * The text input that creates a new item when typing is confirmed. Renders nothing when
     * empty and not editable.
     */
    private fun <T : FocusChange> renderInput(
        state: FocusOwner<T>,
        onCreateItem: Function1<b.c.f.r.c.F, T?>,
        value: b.c.f.r.c.F,
        onValueChange: Function1<b.c.f.r.c.F, Unit>,
        enabled: Boolean,
        readOnly: Boolean,
        isError: Boolean,
        textStyle: ba,
        colors: InputColors,
        keyboardOptions: bt,
        focusRequester: b.c.f.d.J,
        interactionSource: b.c.b.b.s,
        onFocusChanged: Function1<Boolean, Unit>,
        modifier: b.c.f.O?,
        parentComposer: b.c.e.n,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // modifier is a var so that defaults bit 0x2000 can replace it at 645.
        var modifier = modifier
        val composer = parentComposer.b(-254131215)
        var dirty = changed
        var dirty1 = changed1
        // Defaults bits 0x1 to 0x200 mark the first ten parameters in dirty. Bits 0x400 to 0x2000
        // mark focusRequester, interactionSource, onFocusChanged and modifier in dirty1. This is
        // the only body where a defaults bit changes a value other than through the fixed coding.
        if ((defaults and 1) != 0) {
            dirty = dirty or 6
        } else if ((changed and 0xe) == 0) {
            dirty = dirty or (if (composer.b(state)) 4 else 2)
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 48
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.c(onCreateItem)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 384
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.b(value)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 3072
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.c(onValueChange)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 24576
        } else if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composer.b(enabled)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 196608
        } else if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composer.b(readOnly)) 131072 else 65536)
        }
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 1572864
        } else if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composer.b(isError)) 1048576 else 524288)
        }
        if ((defaults and 0x80) != 0) {
            dirty = dirty or 12582912
        } else if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if (composer.b(textStyle)) 8388608 else 4194304)
        }
        if ((defaults and 0x100) != 0) {
            dirty = dirty or 100663296
        } else if ((changed and 0xe000000) == 0) {
            dirty = dirty or (if (composer.b(colors)) 67108864 else 33554432)
        }
        if ((defaults and 0x200) != 0) {
            dirty = dirty or 805306368
        } else if ((changed and 0x70000000) == 0) {
            dirty = dirty or (if (composer.b(keyboardOptions)) 536870912 else 268435456)
        }
        if ((defaults and 0x400) != 0) {
            dirty1 = dirty1 or 6
        } else if ((changed1 and 0xe) == 0) {
            dirty1 = dirty1 or (if (composer.b(focusRequester)) 4 else 2)
        }
        if ((defaults and 0x800) != 0) {
            dirty1 = dirty1 or 48
        } else if ((changed1 and 0x70) == 0) {
            dirty1 = dirty1 or (if (composer.b(interactionSource)) 32 else 16)
        }
        if ((defaults and 0x1000) != 0) {
            dirty1 = dirty1 or 384
        } else if ((changed1 and 0x380) == 0) {
            dirty1 = dirty1 or (if (composer.c(onFocusChanged)) 256 else 128)
        }
        if ((defaults and 0x2000) != 0) {
            dirty1 = dirty1 or 3072
        } else if ((changed1 and 0x1c00) == 0) {
            dirty1 = dirty1 or (if (composer.b(modifier)) 2048 else 1024)
        }
        // Four dirty1 slots are tested, with mask 0x16db and required value 1170, as in
        // renderItems.
        if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x16db) == 1170 && composer.c()) {
            composer.l()
        } else {
            if ((defaults and 0x2000) != 0) {
                modifier = b.c.f.O.b
            }
            // Nothing is drawn when value.b() has length 0 and the field is disabled or read-only.
            // Example: enabled = true, readOnly = true and no text gives an early return. The
            // restart lambda is still registered first.
            if (value.b().length == 0 && (!enabled || readOnly)) {
                val earlyScope: bq? = composer.k()
                if (earlyScope != null) {
                    earlyScope.a { nextComposer, _ ->
                        renderInput(
                            state, onCreateItem, value, onValueChange, enabled, readOnly, isError, textStyle,
                            colors, keyboardOptions, focusRequester, interactionSource, onFocusChanged, modifier,
                            nextComposer, aQ.a(changed or 1), aQ.a(changed1), defaults
                        )
                    }
                    return
                }
                // When composer.k() returns null, this path returns without registering anything.
                return
            }
            composer.a(570262377)
            val styleColor = textStyle.g()
            // The style's own color wins unless it is unspecified.
            val textColor = if (styleColor != b.c.f.f.n.k()) {
                styleColor
            } else {
                // These flags move enabled (0xe000 >> 12 = 0xe), isError (0x380000 >> 15 = 0x70),
                // interactionSource (dirty1 0x70 << 3 = 0x380) and colors (0xe000000 >> 15 =
                // 0x1c00) into the slot order of colors.textColor.
                colors.textColor(
                    enabled, isError, interactionSource, composer,
                    (0xe and (dirty shr 12)) or (0x70 and (dirty shr 15)) or (0x380 and (dirty1 shl 3)) or
                        (0x1c00 and (dirty shr 15))
                ).b().a()
            }
            composer.g()
            composer.a(570272136)
            // valueChange is rebuilt when the onCreateItem slot is 32, the state slot is 4 or the
            // onValueChange slot is 2048. Otherwise the lambda obtained from composer.s() is kept.
            val valueChangeInvalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or ((dirty and 0x1c00) == 2048)
            val cachedValueChange = composer.s()
            val valueChange = (if (valueChangeInvalid || cachedValueChange === b.c.e.n.a()) {
                val created: Function2<b.c.f.r.c.F, Boolean, Unit> = { newValue, confirmed ->
                    if (confirmed && newValue.b().length > 0 && tryCreateItem(onCreateItem, state, newValue)) {
                        // A new item was added, so onValueChange receives a newly built
                        // b.c.f.r.c.F(null, 0L, null, 7) instead of the typed text. If the text is
                        // empty, the input is not confirmed, or onCreateItem returns null, the
                        // typed value is passed through unchanged.
                        onValueChange.invoke(b.c.f.r.c.F(null, 0L, null, 7))
                    } else {
                        onValueChange.invoke(newValue)
                    }
                }
                composer.a(created)
                created
            } else {
                cachedValueChange
            }) as Function2<b.c.f.r.c.F, Boolean, Unit>
            composer.g()
            // The field receives strippedValueChange, which wraps valueChange through
            // NewlineStripper.stripNewlines, rather than valueChange itself.
            val strippedValueChange = NewlineStripper.stripNewlines(valueChange)
            // modifier must be non-null here. It is either passed by the caller or set at 645 when
            // defaults bit 0x2000 is set.
            val requesterModifier = b.c.f.d.a.a(modifier!!, focusRequester)
            composer.a(570283151)
            // The focus handler is rebuilt when the onFocusChanged slot in dirty1 is 256 or the
            // state slot is 4.
            val focusInvalid = ((dirty1 and 0x380) == 256) or ((dirty and 0xe) == 4)
            val cachedFocusChange = composer.s()
            val focusChange = (if (focusInvalid || cachedFocusChange === b.c.e.n.a()) {
                // The Boolean from focusState.a() is always forwarded. Only when it is true is
                // state.clearFocusedItem() called, so focusing the input drops any focused item.
                val created: Function1<b.c.f.d.R, Unit> = { focusState ->
                    onFocusChanged.invoke(focusState.a())
                    if (focusState.a()) {
                        state.clearFocusedItem()
                    }
                }
                composer.a(created)
                created
            } else {
                cachedFocusChange
            }) as Function1<b.c.f.d.R, Unit>
            composer.g()
            val focusModifier = b.c.f.d.a.a(requesterModifier, focusChange)
            composer.a(570289442)
            // The key handler depends on value and state only, so it is rebuilt when the value
            // slot is 256 or the state slot is 4.
            val keyInvalid = ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4)
            val cachedKeyHandler = composer.s()
            val keyHandler = (if (keyInvalid || cachedKeyHandler === b.c.e.n.a()) {
                val created = TextBackspaceHandler(value, state as FocusOwner<FocusChange>)
                composer.a(created)
                created
            } else {
                cachedKeyHandler
            }) as Function1<Any?, Boolean>
            composer.g()
            // The modifiers are applied in order: focusRequester first, then the focus-change
            // handler, then keyHandler through b.c.a.c.b.
            val fieldModifier = b.c.a.c.b(focusModifier, keyHandler)
            // Only the colour argument differs from the defaults here. The final 16777214 leaves
            // that second argument as the one not defaulted, so fieldStyle is textStyle with
            // textColor.
            val fieldStyle = ba.a(
                textStyle, textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                0, 0, 0L, null, null, null, 0, 0, null, 16777214
            )
            val fieldOptions = bt.a(keyboardOptions, 0, false, 0, b.c.f.r.c.m.i(), null, 23)
            composer.a(570311055)
            // onDone is rebuilt when any of value, onCreateItem, state or onValueChange reports
            // raw 4 in its slot (256, 32, 4 and 2048).
            val doneInvalid = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or
                ((dirty and 0x1c00) == 2048)
            val cachedDone = composer.s()
            val onDone = (if (doneInvalid || cachedDone === b.c.e.n.a()) {
                val created: Function1<b.c.b.b.a, Unit> = {
                    if (value.b().length > 0 && tryCreateItem(onCreateItem, state, value)) {
                        // onDone uses the captured value, not a newer one. Because it is rebuilt
                        // when the value slot changes, it sees the text of the latest pass that
                        // rebuilt it.
                        onValueChange.invoke(b.c.f.r.c.F(null, 0L, null, 7))
                    }
                }
                composer.a(created)
                created
            } else {
                cachedDone
            }) as Function1<b.c.b.b.a, Unit>
            composer.g()
            // The flags move value (0x380 >> 6 = 0xe), enabled (0xe000 >> 3 = 0x1c00) and readOnly
            // (0x70000 >> 3 = 0xe000) into place, and interactionSource goes from dirty1 0x70 << 6
            // to 0x1c00.
            b.c.b.i.e.a(
                value, strippedValueChange, fieldModifier, enabled, readOnly, fieldStyle, fieldOptions,
                br(onDone, null, null, null, null, null, 62),
                false, 0, 0, null, null, interactionSource,
                aC(colors.cursorColor(isError, composer).b().a(), 0.toByte()), null, composer,
                (0xe and (dirty shr 6)) or (0x1c00 and (dirty shr 3)) or (0xe000 and (dirty shr 3)),
                0x1c00 and (dirty1 shl 6),
                40704
            )
        }
        val restartScope: bq? = composer.k()
        if (restartScope != null) {
            restartScope.a { nextComposer, _ ->
                renderInput(
                    state, onCreateItem, value, onValueChange, enabled, readOnly, isError, textStyle, colors,
                    keyboardOptions, focusRequester, interactionSource, onFocusChanged, modifier, nextComposer,
                    aQ.a(changed or 1), aQ.a(changed1), defaults
                )
            }
            return
        }
    }

    /**
     * A single item: a clickable, bordered chip with leading and trailing slots.
     */
    private fun <T : FocusChange> renderItem(
        state: FocusOwner<T>,
        focusRequester: b.c.f.d.J,
        item: T,
        enabled: Boolean,
        readOnly: Boolean,
        onRemove: Function0<Unit>,
        onMoveNext: Function0<Unit>,
        onFocusChanged: Function1<Boolean, Unit>,
        onClick: Function0<Unit>?,
        onLongClick: Function0<Unit>?,
        textStyle: ba,
        chipColors: ChipStyle,
        leadingIcon: Function3<T, b.c.e.n, Int, Unit>,
        trailingIcon: Function3<T, b.c.e.n, Int, Unit>,
        modifier: b.c.f.O?,
        parentComposer: b.c.e.n,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // renderItem follows the same flag pattern, with 15 parameters: ten in dirty and five in
        // dirty1.
        var modifier = modifier
        val composer = parentComposer.b(52898526)
        var dirty = changed
        var dirty1 = changed1
        if ((defaults and 1) != 0) {
            dirty = dirty or 6
        } else if ((changed and 0xe) == 0) {
            dirty = dirty or (if (composer.b(state)) 4 else 2)
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 48
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.b(focusRequester)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 384
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.b(item)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 3072
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.b(enabled)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 24576
        } else if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composer.b(readOnly)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 196608
        } else if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composer.c(onRemove)) 131072 else 65536)
        }
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 1572864
        } else if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composer.c(onMoveNext)) 1048576 else 524288)
        }
        if ((defaults and 0x80) != 0) {
            dirty = dirty or 12582912
        } else if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if (composer.c(onFocusChanged)) 8388608 else 4194304)
        }
        if ((defaults and 0x100) != 0) {
            dirty = dirty or 100663296
        } else if ((changed and 0xe000000) == 0) {
            dirty = dirty or (if (composer.c(onClick)) 67108864 else 33554432)
        }
        if ((defaults and 0x200) != 0) {
            dirty = dirty or 805306368
        } else if ((changed and 0x70000000) == 0) {
            dirty = dirty or (if (composer.c(onLongClick)) 536870912 else 268435456)
        }
        if ((defaults and 0x400) != 0) {
            dirty1 = dirty1 or 6
        } else if ((changed1 and 0xe) == 0) {
            dirty1 = dirty1 or (if (composer.b(textStyle)) 4 else 2)
        }
        if ((defaults and 0x800) != 0) {
            dirty1 = dirty1 or 48
        } else if ((changed1 and 0x70) == 0) {
            dirty1 = dirty1 or (if (composer.b(chipColors)) 32 else 16)
        }
        if ((defaults and 0x1000) != 0) {
            dirty1 = dirty1 or 384
        } else if ((changed1 and 0x380) == 0) {
            dirty1 = dirty1 or (if (composer.c(leadingIcon)) 256 else 128)
        }
        if ((defaults and 0x2000) != 0) {
            dirty1 = dirty1 or 3072
        } else if ((changed1 and 0x1c00) == 0) {
            dirty1 = dirty1 or (if (composer.c(trailingIcon)) 2048 else 1024)
        }
        if ((defaults and 0x4000) != 0) {
            dirty1 = dirty1 or 24576
        } else if ((changed1 and 0xe000) == 0) {
            dirty1 = dirty1 or (if (composer.b(modifier)) 16384 else 8192)
        }
        // The five dirty1 slots are checked with mask 0xb6db against 9362, which is raw 2 in each
        // slot with bit 0 clear.
        if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0xb6db) == 9362 && composer.c()) {
            composer.l()
        } else {
            if ((defaults and 0x4000) != 0) {
                modifier = b.c.f.O.b
            }
            // Each item keeps its own interactionSource, created once through b.c.b.b.h_2.b().
            // Shape, border, text and background colours are all read from chipColors with it.
            composer.a(-856777955)
            val cachedSource = composer.s()
            val interactionSource = (if (cachedSource === b.c.e.n.a()) {
                val created = b.c.b.b.h_2.b()
                composer.a(created)
                created
            } else {
                cachedSource
            }) as b.c.b.b.s
            composer.g()
            val shape = chipColors.shape(interactionSource, composer)
            // These flags set the interactionSource slot to 0x30 (value 3), move enabled from
            // 0x1c00 down to 0xe, and move chipColors from dirty1 0x70 up to 0x380. The same value
            // is used for all four chipColors calls.
            val borderWidth = chipColors.borderWidth(
                enabled, interactionSource, composer,
                0x30 or (0xe and (dirty shr 9)) or (0x380 and (dirty1 shl 3))
            )
            val borderColor = chipColors.borderColor(
                enabled, interactionSource, composer,
                0x30 or (0xe and (dirty shr 9)) or (0x380 and (dirty1 shl 3))
            )
            val textColorState = chipColors.textColor(
                enabled, interactionSource, composer,
                0x30 or (0xe and (dirty shr 9)) or (0x380 and (dirty1 shl 3))
            )
            val textColor = unwrapTextColor(textColorState)
            composer.a(-856760145)
            // itemStyle is rebuilt only when composer.a(textColor) is true, so a textStyle change
            // alone keeps the earlier itemStyle.
            val colorChanged = composer.a(textColor)
            val cachedStyle = composer.s()
            val itemStyle = (if (colorChanged || cachedStyle === b.c.e.n.a()) {
                val created = ba.a(
                    textStyle, unwrapTextColor(textColorState), 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214
                )
                composer.a(created)
                created
            } else {
                cachedStyle
            }) as ba
            composer.g()
            val backgroundColor = chipColors.backgroundColor(
                enabled, interactionSource, composer,
                0x30 or (0xe and (dirty shr 9)) or (0x380 and (dirty1 shl 3))
            )
            // cursorColor comes from chipColors and is only given to ToolbarContent.
            val cursorColor = chipColors.cursorColor(composer)
            val keyboardController = composer.a(b.c.f.l.d.j() as b.c.e.F<*>) as aD?
            val editable = enabled && !readOnly
            // Z.a gets item as its key. The lambda returns PageCheck(state, item, onFocusChanged),
            // and the item slot (0x380) is shifted right by 6 to 0xe.
            Z.a(
                item,
                { _: bM -> PageCheck(state as FocusOwner<FocusChange>, item, onFocusChanged) } as Function1<bM, bn>,
                composer,
                (8 and (dirty shr 6)) or (0xe and (dirty shr 6))
            )
            // Both slots are built with composer and carry dirty, so ContentWrapper and
            // ContentWrapperAlt can read the flags of this call.
            val leadingSlot = b.c.e.d.v.a(composer, 170900468, true, ContentWrapper(leadingIcon as Function3<FocusChange, b.c.e.n, Int, Unit>, item, dirty))
                as Function2<b.c.e.n, Int, Unit>
            val trailingSlot = b.c.e.d.v.a(composer, -1693316363, true, ContentWrapperAlt(trailingIcon as Function3<FocusChange, b.c.e.n, Int, Unit>, item, dirty))
                as Function2<b.c.e.n, Int, Unit>
            // The chip modifier is applied from inside out: modifier with shape, then background,
            // then border with width, colour and shape, then bL.a with the same border width.
            val chipModifier = bL.a(
                b.c.b.r.a(
                    b.c.b.r.a(b.c.a.c.a(modifier!!, unwrapShape(shape)), unwrapBackground(backgroundColor), null, 2),
                    unwrapSize(borderWidth), unwrapColor(borderColor), unwrapShape(shape)
                ),
                unwrapSize(borderWidth)
            )
            composer.a(-856712781)
            // longClick is rebuilt when the onLongClick slot is 536870912. It calls
            // invokeOptional, so a null onLongClick does nothing.
            val longClickInvalid = (dirty and 0x70000000) == 536870912
            val cachedLongClick = composer.s()
            val longClick = (if (longClickInvalid || cachedLongClick === b.c.e.n.a()) {
                val created: Function0<Unit> = { invokeOptional(onLongClick) }
                composer.a(created as Any)
                created
            } else {
                cachedLongClick
            }) as Function0<Unit>
            composer.g()
            composer.a(-856721182)
            // click is rebuilt when editable or keyboardController differ by composer.b, or when
            // the focusRequester or onClick slots report raw 4 (32 and 67108864).
            val clickInvalid = composer.b(editable) or composer.b(keyboardController) or
                ((dirty and 0x70) == 32) or ((dirty and 0xe000000) == 67108864)
            val cachedClick = composer.s()
            val click = (if (clickInvalid || cachedClick === b.c.e.n.a()) {
                val created: Function0<Unit> = {
                    if (editable) {
                        // The focus steps run only when the item is editable. Example: a read-only
                        // chip skips them but still calls onClick.
                        keyboardController?.a()
                        // runCatching discards anything thrown by focusRequester.b(), so onClick
                        // still runs afterwards.
                        runCatching { focusRequester.b() }
                    }
                    onClick?.invoke()
                }
                composer.a(created as Any)
                created
            } else {
                cachedClick
            }) as Function0<Unit>
            composer.g()
            // 3126 is 0xC36: the leading, trailing and content slots are set to value 3, and the
            // modifier slot is left at 0 for renderItemLayout to check.
            renderItemLayout(
                leadingSlot, trailingSlot,
                b.c.b.E.a(chipModifier, enabled, null, null, null, longClick, null, click, 46),
                b.c.e.d.v.a(
                    composer, -1126782729, true,
                    ToolbarContent(
                        item, focusRequester, onFocusChanged, onMoveNext, readOnly, enabled, itemStyle,
                        interactionSource, onRemove, cursorColor
                    )
                ) as Function2<b.c.e.n, Int, Unit>,
                composer, 3126, 0
            )
        }
        val restartScope: bq? = composer.k()
        if (restartScope != null) {
            restartScope.a { nextComposer, _ ->
                renderItem(
                    state, focusRequester, item, enabled, readOnly, onRemove, onMoveNext, onFocusChanged, onClick,
                    onLongClick, textStyle, chipColors, leadingIcon, trailingIcon, modifier, nextComposer,
                    aQ.a(changed or 1), aQ.a(changed1), defaults
                )
            }
            return
        }
    }

    /**
     * Lays out [leading], [content] and [trailing], each in its own box.
     */
    private fun renderItemLayout(
        leading: Function2<b.c.e.n, Int, Unit>,
        trailing: Function2<b.c.e.n, Int, Unit>,
        modifier: b.c.f.O?,
        content: Function2<b.c.e.n, Int, Unit>,
        parentComposer: b.c.e.n,
        changed: Int,
        defaults: Int
    ) {
        // There are four slots in one Int, with leading at 0xe, trailing at 0x70, modifier at
        // 0x380 and content at 0x1c00, and the test at 1028 requires raw 2 or 6 in each.
        var modifier = modifier
        val composer = parentComposer.b(-866104201)
        var dirty = changed
        if ((defaults and 1) != 0) {
            dirty = dirty or 6
        } else if ((changed and 0xe) == 0) {
            dirty = dirty or (if (composer.c(leading)) 4 else 2)
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 48
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.c(trailing)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 384
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.b(modifier)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 3072
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.c(content)) 2048 else 1024)
        }
        if ((dirty and 0x16db) == 1170 && composer.c()) {
            composer.l()
        } else {
            if ((defaults and 4) != 0) {
                modifier = b.c.f.O.b
            }
            val measurePolicy: an = ColumnMeasurePolicy
            // policyFlags moves the modifier slot from 0x380 down to 0x70. It is at most 0x1F0, so
            // policyFlags shl 9 never overlaps 0x1c00. As a result, materializerFlags is always 6,
            // and the flag passed at 1058 is always 0.
            val policyFlags = 0x180 or (0x70 and (dirty shr 3))
            composer.a(-1323940314)
            val compositeKey = b.c.a.c.e(composer, 0)
            val localMap = composer.t()
            val constructor = b.c.f.k.o.a()
            val materializer = b.c.f.i.S.a(modifier!!)
            val materializerFlags = 6 or (0x1c00 and (policyFlags shl 9))
            // Each box repeats the same sequence: check composer.a(), then composer.m(), then
            // either composer.a(constructor) or composer.n() depending on composer.b(), then the
            // two cb.a calls and the key update. The order must stay the same in all boxes.
            if (composer.a() !is b.c.e.c<*>) {
                b.c.a.c.b()
            }
            composer.m()
            if (composer.b()) {
                composer.a(constructor)
            } else {
                composer.n()
            }
            cb.a(composer, measurePolicy, b.c.f.k.o.f())
            cb.a(composer, localMap, b.c.f.k.o.e())
            val setCompositeKey = b.c.f.k.o.i()
            // The key is written only when composer.b() is true or when composer.s() differs from
            // the compositeKey just computed.
            if (composer.b() || composer.s() != compositeKey) {
                composer.a(compositeKey as Any)
                composer.a(compositeKey as Any, setCompositeKey)
            }
            materializer.invoke(b.c.e.br.a(composer), composer, 0x70 and (materializerFlags shr 3))
            // The outer group opened here and at 1036 is closed by the two composer.g() calls at
            // 1163 and 1165, with composer.o() between them.
            composer.a(2058660585)

            // Leading slot.
            composer.a(733328855)
            val leadingBoxModifier = b.c.f.O.b
            val leadingAlignment = b.c.f.b_2.a()
            // Every box uses b.c.f.b_2.a() as alignment and false as the second argument to
            // b.c.b.c.E.a, so the three boxes differ only in the lambda they call.
            val leadingPolicy = b.c.b.c.E.a(leadingAlignment, false, composer, 0)
            composer.a(-1323940314)
            val leadingKey = b.c.a.c.e(composer, 0)
            val leadingMap = composer.t()
            val leadingConstructor = b.c.f.k.o.a()
            val leadingMaterializer = b.c.f.i.S.a(leadingBoxModifier)
            if (composer.a() !is b.c.e.c<*>) {
                b.c.a.c.b()
            }
            composer.m()
            if (composer.b()) {
                composer.a(leadingConstructor)
            } else {
                composer.n()
            }
            cb.a(composer, leadingPolicy, b.c.f.k.o.f())
            cb.a(composer, leadingMap, b.c.f.k.o.e())
            val setLeadingKey = b.c.f.k.o.i()
            if (composer.b() || composer.s() != leadingKey) {
                composer.a(leadingKey as Any)
                composer.a(leadingKey as Any, setLeadingKey)
            }
            leadingMaterializer.invoke(b.c.e.br.a(composer), composer, 0)
            composer.a(2058660585)
            // The leading slot passes its own flags through unchanged (0xe and dirty).
            leading.invoke(composer, 0xe and dirty)
            // Each inner box opens three groups (733328855, -1323940314 and 2058660585) and closes
            // them with three composer.g() calls, with composer.o() after the first. Removing or
            // reordering one of these calls breaks the pairing.
            composer.g()
            composer.o()
            composer.g()
            composer.g()

            // Content slot.
            composer.a(733328855)
            val contentBoxModifier = b.c.f.O.b
            val contentAlignment = b.c.f.b_2.a()
            val contentPolicy = b.c.b.c.E.a(contentAlignment, false, composer, 0)
            composer.a(-1323940314)
            val contentKey = b.c.a.c.e(composer, 0)
            val contentMap = composer.t()
            val contentConstructor = b.c.f.k.o.a()
            val contentMaterializer = b.c.f.i.S.a(contentBoxModifier)
            if (composer.a() !is b.c.e.c<*>) {
                b.c.a.c.b()
            }
            composer.m()
            if (composer.b()) {
                composer.a(contentConstructor)
            } else {
                composer.n()
            }
            cb.a(composer, contentPolicy, b.c.f.k.o.f())
            cb.a(composer, contentMap, b.c.f.k.o.e())
            val setContentKey = b.c.f.k.o.i()
            if (composer.b() || composer.s() != contentKey) {
                composer.a(contentKey as Any)
                composer.a(contentKey as Any, setContentKey)
            }
            contentMaterializer.invoke(b.c.e.br.a(composer), composer, 0)
            composer.a(2058660585)
            // The content slot at 0x1c00 is shifted right by 9 to reach the 0xe position.
            content.invoke(composer, 0xe and (dirty shr 9))
            composer.g()
            composer.o()
            composer.g()
            composer.g()

            // Trailing slot.
            composer.a(733328855)
            val trailingBoxModifier = b.c.f.O.b
            val trailingAlignment = b.c.f.b_2.a()
            val trailingPolicy = b.c.b.c.E.a(trailingAlignment, false, composer, 0)
            composer.a(-1323940314)
            val trailingKey = b.c.a.c.e(composer, 0)
            val trailingMap = composer.t()
            val trailingConstructor = b.c.f.k.o.a()
            val trailingMaterializer = b.c.f.i.S.a(trailingBoxModifier)
            if (composer.a() !is b.c.e.c<*>) {
                b.c.a.c.b()
            }
            composer.m()
            if (composer.b()) {
                composer.a(trailingConstructor)
            } else {
                composer.n()
            }
            cb.a(composer, trailingPolicy, b.c.f.k.o.f())
            cb.a(composer, trailingMap, b.c.f.k.o.e())
            val setTrailingKey = b.c.f.k.o.i()
            if (composer.b() || composer.s() != trailingKey) {
                composer.a(trailingKey as Any)
                composer.a(trailingKey as Any, setTrailingKey)
            }
            trailingMaterializer.invoke(b.c.e.br.a(composer), composer, 0)
            composer.a(2058660585)
            // The trailing slot at 0x70 is shifted right by 3 to reach the 0xe position.
            trailing.invoke(composer, 0xe and (dirty shr 3))
            composer.g()
            composer.o()
            composer.g()
            composer.g()

            composer.g()
            composer.o()
            composer.g()
        }
        val restartScope: bq? = composer.k()
        if (restartScope != null) {
            restartScope.a { nextComposer, _ ->
                renderItemLayout(leading, trailing, modifier, content, nextComposer, aQ.a(changed or 1), defaults)
            }
            return
        }
    }

    /**
     * Moves focus to the item at [index] and places its cursor at the end of its text.
     */
    private fun <T : FocusChange> focusItem(
        items: List<T>,
        focusRequesters: List<b.c.f.d.J>,
        index: Int,
    ) {
        // runCatching discards anything thrown by the focus request, including an out-of-range
        // index into focusRequesters. items[index] on the next line is not protected in the same
        // way.
        runCatching { focusRequesters[index].b() }
        val item = items[index]
        // The cursor is placed at the text length. Example: with text "abc", the call is
        // b.c.f.r.j.c(3). The final 5 keeps the first and third arguments of the copy from
        // item.textFieldValue.
        item.textFieldValue = b.c.f.r.c.F.a(item.textFieldValue, null, b.c.f.r.j.c(item.text.length), null, 5)
    }

    /**
     * Creates an item from [value] and adds it to [state]; returns whether one was created.
     */
    private fun <T : FocusChange> tryCreateItem(
        onCreateItem: Function1<b.c.f.r.c.F, T?>,
        state: FocusOwner<T>,
        value: b.c.f.r.c.F,
    ): Boolean {
        // state.addItem runs only when onCreateItem returns a non-null item. A null result adds
        // nothing and returns false.
        val item = onCreateItem.invoke(value)
        val added = if (item != null) {
            state.addItem(item)
            item
        } else {
            null
        }
        return added != null
    }

    /**
     * A null callback does nothing.
     */
    private fun invokeOptional(callback: (() -> Unit)?) {
        callback?.invoke()
    }

    /**
     * Entry point for the row content; always passes fixed change flags.
     */
    @JvmStatic
    fun <T : FocusChange> renderItemChips(
        state: FocusOwner<T>,
        enabled: Boolean,
        readOnly: Boolean,
        onItemRemoved: Function1<T, Unit>,
        onItemFocused: Function1<b.c.b.b.f, Unit>,
        onItemUnfocused: Function1<b.c.b.b.f, Unit>,
        focusInput: Function0<Unit>,
        onItemClick: Function1<T, Unit>?,
        onItemLongClick: Function1<T, Unit>?,
        textStyle: ba,
        chipColors: ChipStyle,
        itemLeadingIcon: Function3<T, b.c.e.n, Int, Unit>,
        itemTrailingIcon: Function3<T, b.c.e.n, Int, Unit>,
        bringIntoView: StableHolder<b.c.b.f.e>,
        composer: b.c.e.n,
        changed: Int,
        changed1: Int
    ) {
        // changed = 0 leaves every dirty slot to be checked. changed1 = 3072 (0xc00) sets
        // bringIntoView's slot to value 3, so composer.b is never called for it.
        renderItems(
            state, enabled, readOnly, onItemRemoved, onItemFocused, onItemUnfocused, focusInput, onItemClick,
            onItemLongClick, textStyle, chipColors, itemLeadingIcon, itemTrailingIcon, bringIntoView, composer,
            0, 3072
        )
    }

    /**
     * Entry point for the row content; always passes fixed change flags.
     */
    @JvmStatic
    fun <T : FocusChange> renderInputField(
        state: FocusOwner<T>,
        onCreateItem: Function1<b.c.f.r.c.F, T?>,
        value: b.c.f.r.c.F,
        onValueChange: Function1<b.c.f.r.c.F, Unit>,
        enabled: Boolean,
        readOnly: Boolean,
        isError: Boolean,
        textStyle: ba,
        colors: InputColors,
        keyboardOptions: bt,
        focusRequester: b.c.f.d.J,
        interactionSource: b.c.b.b.s,
        onFocusChanged: Function1<Boolean, Unit>,
        modifier: b.c.f.O?,
        composer: b.c.e.n,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // changed1 = 6 sets the focusRequester slot to value 3. All other slots start at 0, and
        // defaults is passed through unchanged.
        renderInput(
            state, onCreateItem, value, onValueChange, enabled, readOnly, isError, textStyle, colors,
            keyboardOptions, focusRequester, interactionSource, onFocusChanged, modifier, composer, 0, 6, defaults
        )
    }

    /**
     * unwrapLong reads colors.b().a() in the same way as unwrapColor below.
     */
    @JvmStatic
    fun unwrapLong(colors: bW<b.c.f.f.n>): Long = colors.b().a()

    /**
     * Remembers a state holder; it starts with [pages] as its items.
     */
    @JvmStatic
    fun <T : FocusChange> renderTabRow(
        pages: List<T>,
        composer: b.c.e.n,
        changed: Int,
    ): FocusOwner<T> {
        // Two groups (1428694880 and -1851159934) are closed by the two composer.g() calls before
        // the return.
        composer.a(1428694880)
        val initialItems = pages
        composer.a(-1851159934)
        val cachedState = composer.s()
        // pages is read only when a new FocusOwner is built. When composer.s() yields any other
        // object, that object is returned and the pages argument is ignored, so a later change to
        // pages does not replace the items.
        val state = (if (cachedState === b.c.e.n.a()) {
            val created = FocusOwner(initialItems)
            composer.a(created)
            created
        } else {
            cachedState
        }) as FocusOwner<T>
        composer.g()
        composer.g()
        return state
    }

    /**
     * unwrapSize, unwrapColor, unwrapTextColor and unwrapBackground all read .b().a() from their
     * argument. unwrapShape returns .b() as it is.
     */
    private fun unwrapSize(size: bW<b.c.f.s.f>): Float = size.b().a()

    private fun unwrapColor(color: bW<b.c.f.f.n>): Long = color.b().a()

    private fun unwrapTextColor(color: bW<b.c.f.f.n>): Long = color.b().a()

    private fun unwrapBackground(color: bW<b.c.f.f.n>): Long = color.b().a()

    private fun unwrapShape(shape: bW<out ap>): ap = shape.b()
}
