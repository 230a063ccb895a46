#!/usr/bin/env python3
"""Generates the view-binding and data-binding classes that the code uses and the tree lacks, from the layouts in
src/main/res/layout, as Android's build generates them (prepare.py runs it after the sources are selected).

- A class `pkg.FooBarBinding` (or `pkg.FooBarBindingImpl`) that an included source imports, or names inside a
  `*.databinding` package, and that neither target/src nor stubs/ holds, is written from layout `foo_bar.xml`
  into target/gen/bindings.
- A layout whose root is <layout> (or carries the tag `layout/<name>_0`) gives a data binding: `FooBarBinding extends ViewDataBinding` (fields, variables
  of its <data> block with their setters, static inflate/bind) and `FooBarBindingImpl`, with the constructor
  `(DataBindingComponent, View)` that the modules' DataBinderMapperImpl call. Where the tree already holds
  `FooBarBinding`, only the Impl is written, matched to that class's constructor.
- Any other layout gives a view binding: `FooBarBinding implements ViewBinding`.
- A field is the view whose id, in camel case, is the field's name; an <include> with an id gives the included
  layout's binding. A field whose view the layout lacks is reported and left null.
- A view with an id and `android:onClick="@{() -> var.method(args)}"` (args: the layout's variables, or a variable's
  property as `var.property`) gets a click listener that calls the method on the variable's value at click time
  (nothing while it, or a variable whose property is passed, is null).
- A view with an id and `android:text="@{var.property}"` shows the property (its getter) of the variable's value
  when the bindings run (after a setter, at the next frame or executePendingBindings); setVariable(BR.var, value)
  sets the variables that the module's BR names.
"""
import os, re, sys
import xml.etree.ElementTree as ET

ANDROID = '{http://schemas.android.com/apk/res/android}'
R = 'com.jalbevio.pocket.R'
PLAIN_PACKAGES = {'View': 'android.view', 'ViewGroup': 'android.view', 'SurfaceView': 'android.view',
                  'TextureView': 'android.view', 'ViewStub': 'android.view', 'WebView': 'android.webkit'}


def camel(name):
    parts = re.split(r'[_.]', name)
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])


def snake(cls):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', cls).lower()


def view_type(tag):
    if '.' in tag:
        return tag
    return f"{PLAIN_PACKAGES.get(tag, 'android.widget')}.{tag}"


class Layout:
    def __init__(self, path):
        root = ET.parse(path).getroot()
        self.data_binding = root.tag == 'layout' or (root.get(ANDROID + 'tag') or '').startswith('layout/')
        self.variables, self.imports = [], {}
        body = root
        if root.tag == 'layout':  # the <layout> wrapper; a root tagged layout/<name>_0 is the body itself
            for child in root:
                if child.tag == 'data':
                    for d in child:
                        if d.tag == 'import':
                            t = d.get('type')
                            self.imports[d.get('alias') or t.rsplit('.', 1)[-1]] = t
                        elif d.tag == 'variable':
                            self.variables.append((d.get('name'), d.get('type')))
                else:
                    body = child
        self.root_type = 'android.view.View' if body.tag in ('merge', 'layout') else view_type(body.tag)
        self.views = {}  # field -> (id, type, included layout or None)
        # ids of custom views that the layout gives no children: what they hold they inflate themselves, so no
        # field of this layout lies inside them (their own ids may repeat this layout's)
        self.closed = [el.get(ANDROID + 'id').split('/', 1)[1] for el in body.iter()
                       if '.' in el.tag and not el.tag.startswith(('android.', 'androidx.')) and len(el) == 0
                       and (el.get(ANDROID + 'id') or '').startswith(('@+id/', '@id/'))]
        # android:onClick="@{() -> var.method(args)}": (view id, variable, method, argument variables)
        self.clicks = []
        for el in body.iter():
            m = re.fullmatch(r'@\{\s*\(\s*\w*\s*\)\s*->\s*(\w+)\.(\w+)\((.*)\)\s*\}', el.get(ANDROID + 'onClick') or '')
            vid = el.get(ANDROID + 'id') or ''
            if m and vid.startswith(('@+id/', '@id/')):
                args = [a.strip() for a in m.group(3).split(',') if a.strip()]
                self.clicks.append((vid.split('/', 1)[1], m.group(1), m.group(2), args))
            elif m:
                print(f'bindings: {path}: a click expression on a view without an id: {m.group(0)}', file=sys.stderr)
        # android:text="@{var.property}": (view id, variable, property)
        self.texts = []
        for el in body.iter():
            m = re.fullmatch(r'@\{\s*(\w+)\.(\w+)\s*\}', el.get(ANDROID + 'text') or '')
            vid = el.get(ANDROID + 'id') or ''
            if m and vid.startswith(('@+id/', '@id/')):
                self.texts.append((vid.split('/', 1)[1], m.group(1), m.group(2)))
        for el in body.iter():
            vid = el.get(ANDROID + 'id')
            if not vid or not vid.startswith('@+id/') and not vid.startswith('@id/'):
                continue
            name = vid.split('/', 1)[1]
            if el.tag == 'include':
                self.views[camel(name)] = (name, None, el.get('layout').split('/', 1)[1])
            elif el.tag not in ('fragment', 'requestFocus', 'merge'):
                self.views[camel(name)] = (name, view_type(el.tag), None)

    def var_type(self, t):
        t = self.imports.get(t, t).replace('$', '.')
        return {'String': 'java.lang.String', 'Integer': 'java.lang.Integer', 'Boolean': 'java.lang.Boolean'}.get(t, t)


def lookup(layout, vid):
    return f'find(root, {R}.id.{vid})' if layout.closed else f'root.findViewById({R}.id.{vid})'


def find_method(layout):
    """The lookup of a layout with closed views: depth-first, as findViewById, but not inside those views."""
    if not layout or not layout.closed:
        return ''
    ids = ', '.join(f'{R}.id.{c}' for c in layout.closed)
    return f'''
  private static final int[] CLOSED = {{{ids}}};

  private static View find(View root, int id) {{
    if (root.getId() == id) return root;
    if (!(root instanceof android.view.ViewGroup)) return null;
    for (int c : CLOSED) if (c == root.getId()) return null;
    android.view.ViewGroup group = (android.view.ViewGroup) root;
    for (int i = 0; i < group.getChildCount(); i++) {{
      View v = find(group.getChildAt(i), id);
      if (v != null) return v;
    }}
    return null;
  }}
'''


def include_expr(pkg, layout_name, view_expr, existing, layouts):
    cls = ''.join(p[:1].upper() + p[1:] for p in layout_name.split('_')) + 'Binding'
    inc = layouts.get(layout_name)
    if inc is not None and inc.data_binding or f'{pkg}.{cls}Impl' in existing:
        return cls, f'{view_expr} == null ? null : new {pkg}.{cls}Impl(null, {view_expr})'
    return cls, f'{view_expr} == null ? null : {pkg}.{cls}.bind({view_expr})'


def fields_of(layout, pkg, existing, layouts):
    out = []
    for field, (vid, vtype, inc) in layout.views.items():
        if inc:
            cls, expr = include_expr(pkg, inc, lookup(layout, vid), existing, layouts)
            out.append((field, f'{pkg}.{cls}', expr))
        else:
            out.append((field, vtype, f'({vtype}) {lookup(layout, vid)}'))
    return out


def statics(cls, layout_name, make):
    return f'''
  @NonNull
  public static {cls} inflate(@NonNull LayoutInflater inflater) {{
    return inflate(inflater, null, false);
  }}

  @NonNull
  public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {{
    View root = inflater.inflate({R}.layout.{layout_name}, parent, false);
    if (attachToParent) {{
      parent.addView(root);
    }}
    return bind(root);
  }}

  @NonNull
  public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {{
    return inflate(inflater, parent, attachToParent);
  }}

  @NonNull
  public static {cls} bind(@NonNull View root) {{
    return {make};
  }}

  @NonNull
  public static {cls} bind(@NonNull View root, @Nullable Object component) {{
    return bind(root);
  }}
'''


HEADER = '''package {pkg};

// Generated by build/bindings.py from layout {layout}.xml (a build output, as Android's build generates it).
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
'''


def view_binding(pkg, cls, name, layout, existing, layouts):
    fs = fields_of(layout, pkg, existing, layouts)
    decl = ''.join(f'  @NonNull\n  public final {t} {f};\n' for f, t, _ in fs)
    params = ''.join(f', {t} {f}' for f, t, _ in fs)
    assign = ''.join(f'    this.{f} = {f};\n' for f, _, _ in fs)
    args = ''.join(f',\n        {e}' for _, _, e in fs)
    return HEADER.format(pkg=pkg, layout=name) + f'''
public final class {cls} implements androidx.viewbinding.ViewBinding {{
  private final {layout.root_type} rootView;
{decl}
  private {cls}({layout.root_type} rootView{params}) {{
    this.rootView = rootView;
{assign}  }}

  @Override
  @NonNull
  public {layout.root_type} getRoot() {{
    return rootView;
  }}
{statics(cls, name, f"new {cls}(({layout.root_type}) root{args})")}{find_method(layout)}}}
'''


def data_binding(pkg, cls, name, layout, existing, layouts):
    fs = fields_of(layout, pkg, existing, layouts)
    decl = ''.join(f'  @NonNull\n  public final {t} {f};\n' for f, t, _ in fs)
    params = ''.join(f', {t} {f}' for f, t, _ in fs)
    assign = ''.join(f'    this.{f} = {f};\n' for f, _, _ in fs)
    vars_ = ''.join(f'''  @Nullable
  protected {layout.var_type(t)} m{n[:1].upper() + n[1:]};

  public abstract void set{n[:1].upper() + n[1:]}(@Nullable {layout.var_type(t)} {n});

  @Nullable
  public {layout.var_type(t)} get{n[:1].upper() + n[1:]}() {{
    return m{n[:1].upper() + n[1:]};
  }}

''' for n, t in layout.variables)
    return HEADER.format(pkg=pkg, layout=name) + f'''
public abstract class {cls} extends androidx.databinding.ViewDataBinding {{
{decl}
  protected {cls}(Object _bindingComponent, View _root, int _localFieldCount{params}) {{
    super(_bindingComponent, _root, _localFieldCount);
{assign}  }}

{vars_}{statics(cls, name, f"new {pkg}.{cls}Impl(null, root)")}}}
'''


def parse_ctor(path, cls):
    """Parameter (type, name) list of an existing Binding class's constructor, after (Object, View, int)."""
    src = open(path, encoding='utf-8').read()
    m = re.search(r'protected\s+' + cls + r'\s*\(([^)]*)\)', src)
    if not m:
        return None
    params = [p.strip() for p in re.sub(r'@\w+\s*', '', m.group(1)).split(',') if p.strip()]
    imports = ''.join(l + '\n' for l in re.findall(r'^import\s+[\w.]+;', src, re.M)
                      if not re.search(r'\.(View|NonNull|Nullable|DataBindingComponent);', l))
    abstract_setters = re.findall(r'public abstract void (set\w+)\(\s*(?:@\w+\s+)?([\w.<>, ?\[\]]+?)\s+\w+\)', src)
    return [tuple(p.rsplit(None, 1)) for p in params[3:]], abstract_setters, imports


def impl(pkg, base, name, layout, ctor, existing, layouts, imports='', base_src=None):
    params, setters = ctor
    args = []
    for ptype, pname in params:
        v = layout.views.get(pname) if layout else None
        if v is None:
            print(f'bindings: {pkg}.{base}.{pname}: layout {name}.xml has no view with that id', file=sys.stderr)
            args.append(f'({ptype}) null')
        elif v[2]:
            args.append('(' + ptype + ') (' + include_expr(pkg, v[2], lookup(layout, v[0]), existing, layouts)[1] + ')')
        else:
            args.append(f'({ptype}) {lookup(layout, v[0])}')
    arglist = ''.join(f',\n        {a}' for a in args)
    variables = {n for n, _ in layout.variables} if layout else set()
    cap = lambda n: n[:1].upper() + n[1:]
    clicks = ''
    for i, (vid, var, method, cargs) in enumerate(layout.clicks if layout else []):
        names = [var] + [a.split('.')[0] for a in cargs]
        if any(a not in variables or base_src is not None and f'm{cap(a)}' not in base_src for a in names):
            print(f'bindings: {pkg}.{base}: click {var}.{method}({", ".join(cargs)}) names no variable of the layout', file=sys.stderr)
            continue
        # an argument var.property passes that property (its getter) of the variable's value
        call = ', '.join(f'm{cap(a.split(".")[0])}.get{cap(a.split(".")[1])}()' if '.' in a else f'm{cap(a)}' for a in cargs)
        guard = ''.join(f' && m{cap(a.split(".")[0])} != null' for a in cargs if '.' in a)
        clicks += (f'    View click{i} = {lookup(layout, vid)};\n'
                   f'    if (click{i} != null) click{i}.setOnClickListener(v -> {{ if (m{cap(var)} != null{guard}) m{cap(var)}.{method}({call}); }});\n')
    texts = ''
    for i, (vid, var, prop) in enumerate(layout.texts if layout else []):
        if var not in variables or base_src is not None and f'm{cap(var)}' not in base_src:
            print(f'bindings: {pkg}.{base}: text {var}.{prop} names no variable of the layout', file=sys.stderr)
            continue
        texts += (f'    android.widget.TextView text{i} = (android.widget.TextView) {lookup(layout, vid)};\n'
                  f'    if (text{i} != null) text{i}.setText(m{cap(var)} == null || m{cap(var)}.get{cap(prop)}() == null'
                  f' ? null : String.valueOf(m{cap(var)}.get{cap(prop)}()));\n')
    if texts:
        texts = '    View root = getRoot();\n' + texts
    br = BR_SOURCES.get(pkg.rsplit('.', 1)[0], '')
    dispatch = ''.join(f'    if ({pkg.rsplit(".", 1)[0]}.BR.{s[3:4].lower() + s[4:]} == variableId) {{\n'
                       f'      {s}(({t}) variable);\n      return true;\n    }}\n'
                       for s, t in setters if re.search(r'\bint ' + s[3:4].lower() + s[4:] + r'\s*=', br))
    sets = ''.join(f'''
  @Override
  public void {s}(@Nullable {t} value) {{
    this.m{s[3:]} = value;
    pending = true;
    requestRebind();
  }}
''' for s, t in setters)
    return f'''package {pkg};

// Generated by build/bindings.py from layout {name}.xml (a build output, as Android's build generates it).
{imports}import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class {base}Impl extends {base} {{
  private boolean pending = true;

  public {base}Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {{
    super(bindingComponent, root, 0{arglist});
    root.setTag(null);
    setRootTag(root);
{clicks}    invalidateAll();
  }}
{find_method(layout)}
  @Override
  public void invalidateAll() {{
    pending = true;
    requestRebind();
  }}

  @Override
  public boolean hasPendingBindings() {{
    return pending;
  }}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {{
{dispatch}    return false;
  }}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {{
    return false;
  }}

  @Override
  protected void executeBindings() {{
    pending = false;
{texts}  }}
{sets}}}
'''


BR_SOURCES = {}  # module package -> its BR's source


def main(root):
    src, stubs = os.path.join(root, 'target/src'), os.path.join(root, 'stubs')
    out = os.path.join(root, 'target/gen/bindings')
    layout_dir = os.path.join(root, 'src/main/res/layout')
    existing, paths = set(), {}
    for base in (src, stubs):
        for dp, _, fs in os.walk(base):
            for f in fs:
                if f.endswith(('.java', '.kt')):
                    fq = os.path.relpath(os.path.join(dp, f), base).rsplit('.', 1)[0].replace('/', '.')
                    existing.add(fq)
                    paths[fq] = os.path.join(dp, f)
                    if f == 'BR.java':
                        BR_SOURCES[fq[:-3]] = open(paths[fq], encoding='utf-8', errors='replace').read()
    layouts = {}
    if os.path.isdir(layout_dir):
        for f in os.listdir(layout_dir):
            if f.endswith('.xml'):
                try:
                    layouts[f[:-4]] = Layout(os.path.join(layout_dir, f))
                except ET.ParseError as e:
                    print(f'bindings: {f}: {e}', file=sys.stderr)
    by_class = {''.join(p[:1].upper() + p[1:] for p in n.split('_')): n for n in sorted(layouts)}
    wanted = set()
    for fq, p in paths.items():
        if not p.startswith(src):
            continue
        text = open(p, encoding='utf-8', errors='replace').read()
        for m in re.finditer(r'^import\s+([\w.]+\.(\w+Binding(?:Impl)?))\b', text, re.M):
            wanted.add(m.group(1))
        pkg = fq.rsplit('.', 1)[0]
        if pkg.endswith('.databinding') or fq.endswith('DataBinderMapperImpl'):
            for m in re.finditer(r'\b([A-Z]\w*Binding(?:Impl)?)\b', text):
                wanted.add(f'{pkg}.{m.group(1)}' if pkg.endswith('.databinding') else None)
            for m in re.finditer(r'\b([\w.]+\.databinding\.([A-Z]\w*Binding(?:Impl)?))\b', text):
                wanted.add(m.group(1))
    wanted.discard(None)
    if os.path.isdir(out):
        for dp, _, fs in os.walk(out, topdown=False):
            for f in fs:
                os.remove(os.path.join(dp, f))
    written = 0
    todo = sorted(wanted)
    done = set()
    while todo:
        fq = todo.pop()
        if fq in existing or fq in done or fq.rsplit('.', 1)[1] in ('ViewDataBinding', 'ViewBinding'):
            continue
        done.add(fq)
        pkg, cls = fq.rsplit('.', 1)
        base = cls[:-4] if cls.endswith('Impl') else cls
        name = snake(base[:-len('Binding')])
        if name not in layouts:  # e.g. ActivityEDownloadBinding <- activity_e_download.xml
            name = by_class.get(base[:-len('Binding')], name)
        layout = layouts.get(name)
        files = {}
        if f'{pkg}.{base}' in existing:
            if cls.endswith('Impl'):
                ctor = parse_ctor(paths[f'{pkg}.{base}'], base)
                if ctor is None or layout is None:
                    print(f'bindings: no layout {name}.xml (or constructor) for {fq}', file=sys.stderr)
                    continue
                files[f'{base}Impl'] = impl(pkg, base, name, layout, ctor[:2], existing, layouts, ctor[2],
                                            open(paths[f'{pkg}.{base}'], encoding='utf-8').read())
        elif f'{pkg}.{base}Impl' in existing:
            print(f'bindings: the tree has {base}Impl but not {base}: write {base} by hand', file=sys.stderr)
            continue
        elif layout is None:
            print(f'bindings: no layout {name}.xml for {fq}', file=sys.stderr)
            continue
        elif layout.data_binding:
            files[base] = data_binding(pkg, base, name, layout, existing, layouts)
            setters = [(f'set{n[:1].upper() + n[1:]}', layout.var_type(t)) for n, t in layout.variables]
            params = [(t, f) for f, t, _ in fields_of(layout, pkg, existing, layouts)]
            files[f'{base}Impl'] = impl(pkg, base, name, layout, (params, setters), existing, layouts)
            done.update({f'{pkg}.{base}', f'{pkg}.{base}Impl'})
        else:
            files[base] = view_binding(pkg, base, name, layout, existing, layouts)
            done.add(f'{pkg}.{base}')
        # included layouts' bindings are needed too
        if layout is not None:
            for _, (_, _, inc) in layout.views.items():
                if inc:
                    c = ''.join(p[:1].upper() + p[1:] for p in inc.split('_')) + 'Binding'
                    todo.append(f'{pkg}.{c}')
                    if inc in layouts and layouts[inc].data_binding:
                        todo.append(f'{pkg}.{c}Impl')
        for c, text in files.items():
            d = os.path.join(out, *pkg.split('.'))
            os.makedirs(d, exist_ok=True)
            with open(os.path.join(d, c + '.java'), 'w', encoding='utf-8') as f:
                f.write(text)
            written += 1
    print(f'bindings: {written} binding classes generated')


if __name__ == '__main__':
    main(os.path.abspath(os.path.join(os.path.dirname(__file__), '..')))
