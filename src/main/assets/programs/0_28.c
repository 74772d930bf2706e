/* All spy numbers (digit sum == digit product) between 1 and n */
#include <stdio.h>
int main(void) {
  int n;
  printf("Enter n: "); scanf("%d", &n);
  for (int i = 1; i <= n; i++) {
    int s = 0, p = 1;
    for (int m = i; m > 0; m /= 10) { s += m % 10; p *= m % 10; }
    if (s == p) printf("%d ", i);
  }
  printf("\n");
  return 0;
}
