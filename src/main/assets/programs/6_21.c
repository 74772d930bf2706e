#include <stdio.h>

int main(void)
{
    int n, sum = 0;
    do {
        printf("Enter a number (0 to stop): ");
        if (scanf("%d", &n) != 1)
            break;
        sum += n;
    } while (n != 0);
    printf("Sum = %d\n", sum);
    return 0;
}
