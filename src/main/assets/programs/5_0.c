/* Stack using an array: push, pop, peek, display */
#include <stdio.h>
#define MAX 100
int main(void) {
  int st[MAX], top = -1, ch, x;
  for (;;) {
    printf("1.Push 2.Pop 3.Peek 4.Display 5.Exit: ");
    if (scanf("%d", &ch) != 1 || ch == 5) break;
    if (ch == 1) {
      printf("Value: "); scanf("%d", &x);
      if (top == MAX - 1) printf("Stack overflow\n"); else st[++top] = x;
    } else if (top < 0) printf("Stack is empty\n");
    else if (ch == 2) printf("Popped %d\n", st[top--]);
    else if (ch == 3) printf("Top = %d\n", st[top]);
    else if (ch == 4) {
      for (int i = top; i >= 0; i--) printf("%d ", st[i]);
      printf("<- bottom\n");
    }
  }
  return 0;
}
