/* Print the first n Fibonacci numbers */
#include <stdio.h>
int main(void) {
  int n; long long a = 0, b = 1, t;
  printf("How many terms? "); scanf("%d", &n);
  for (int i = 0; i < n; i++) { printf("%lld ", a); t = a + b; a = b; b = t; }
  printf("\n");
  return 0;
}
